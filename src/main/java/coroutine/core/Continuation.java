/*
 * Callback that takes a result through resumeWith and exposes the context it runs in.
 */
package coroutine.core;

public interface Continuation {
    Logger getContext();

    void resumeWith(Object obj);
}
