// Stand-in for Ktor's CloseToken, under its short name: a channel's closed mark with its cause.
package io.ktor.utils.io

class k0_2(val cause: Throwable?) {
    /** The error that reading a channel closed with this token throws. */
    fun error(): Throwable = cause ?: java.io.IOException("Channel was closed")
}
