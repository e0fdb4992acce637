// Stand-in for Ktor's ByteWriteChannel.write(min = 1, block) under its minified name v, handing on to the served ktor-io.
@file:JvmName("WriteBlock")
package io.ktor.utils.io

import java.nio.ByteBuffer

suspend fun ByteWriteChannel.v(block: (ByteBuffer) -> Unit) = write(1, block)
