// Stand-in for Ktor's ByteReadChannel, under its short name: b(min) waits until min bytes are readable.
package io.ktor.utils.io

interface p_2 {
    /** awaitContent: suspends until [min] bytes are buffered or the channel ends; true if they are. */
    suspend fun b(min: Int): Boolean
}
