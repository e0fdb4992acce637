// Stand-in for AndroidX core's Pools.Pool under the name its copy (pool.ObjectPool, a Pools.SimplePool) implements: acquire hands out a pooled instance, release takes one back.
package pool

interface Pool {
    fun <T : Any> acquire(): T?

    fun <T : Any> release(instance: T): Boolean
}
