// Stand-in for Ktor http-cio's char array pool with pooling disabled (a NoPoolImpl): each take makes a new CharArray(2048), recycle keeps nothing.
package text.trie

import app.pool.ResourcePool

class DisabledCharPool : ResourcePool {
    override fun take(): Any = CharArray(2048)

    override fun recycle(instance: Any?) {}

    override fun close() {}
}
