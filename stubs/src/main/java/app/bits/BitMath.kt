// Stand-in for kotlinx.coroutines' SendChannel.trySend under the name the merged bodies write.
package app.bits

object BitMath {
    @JvmStatic
    fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
