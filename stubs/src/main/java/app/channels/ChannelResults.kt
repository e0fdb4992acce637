// Stand-in for kotlinx.coroutines' ChannelResult.getOrNull under the name the merged bodies write.
package app.channels

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun getOrNull(result: ChannelResult<*>): Any? = result.getOrNull()
}
