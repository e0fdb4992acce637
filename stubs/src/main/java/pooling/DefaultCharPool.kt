// Stand-in for Ktor http-cio's pooled char array pool (a DefaultPool of CharArray(2048)) under the name CharArrayPools writes; the pooling is Ktor's own DefaultPool.
package pooling

import app.pool.ResourcePool
import io.ktor.utils.io.pool.DefaultPool

class DefaultCharPool(capacity: Int, @JvmField val kind: Int) : ResourcePool {
    private val pool = object : DefaultPool<CharArray>(capacity) {
        override fun produceInstance(): CharArray = CharArray(2048)
    }

    override fun take(): Any = pool.borrow()

    override fun recycle(instance: Any?) = pool.recycle(instance as CharArray)

    override fun close() = pool.close()
}
