/*
 * Pool contract: take hands out an instance, recycle returns one, and close releases the pool.
 */
package app.pool;

public interface ResourcePool extends AutoCloseable {
    void recycle(Object instance);

    Object take();
}
