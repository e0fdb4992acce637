/*
 * Runs release and acquire under one private lock, so concurrent calls to them take turns.
 */
package pool

internal class SynchronizedObjectPool(maxSize: Int) : ObjectPool(maxSize) {
    private val lock = Any()

    override fun <T : Any> release(instance: T): Boolean = synchronized(lock) { super.release(instance) }

    override fun <T : Any> acquire(): T? = synchronized(lock) { super.acquire<T>() }
}
