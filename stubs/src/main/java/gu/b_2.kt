// Stand-in for kotlinx.coroutines' ChannelIterator under its minified name, over the served channel's iterator: b is hasNext with its continuation passed explicitly (COROUTINE_SUSPENDED while it waits), c is next.
package gu

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(source: e_2) {
    private val iterator = source.channel.iterator()

    fun b(continuation: Continuation<Any?>): Any? {
        val hasNext: suspend () -> Boolean = { iterator.hasNext() }
        return hasNext.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun c(): Any? = iterator.next()
}
