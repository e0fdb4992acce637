// Stand-in for kotlinx.coroutines' Channel under its minified name: j is trySend.
package gu

import kotlinx.coroutines.channels.Channel

class e_2(private val channel: Channel<Any?>) {
    fun j(element: Any?) = channel.trySend(element)
}
