// Stand-in for Ktor's WriterScope under its short name: a (the channel the writer writes into).
package io.ktor.utils.io

class s0_2(@JvmField val a: ByteWriteChannel)
