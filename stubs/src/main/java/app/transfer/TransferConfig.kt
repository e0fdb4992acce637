// Stand-in name for Ktor's pool of ByteBuffers (the served io.ktor.utils.io.pool.ObjectPool) handed to its channel copy.
package app.transfer

typealias TransferConfig = io.ktor.utils.io.pool.ObjectPool<java.nio.ByteBuffer>
