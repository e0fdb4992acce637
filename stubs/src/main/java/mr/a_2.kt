// Stand-in for a class of merged library functions under its minified name: v0 is the Kotlin stdlib's Result.throwOnFailure on a raw result; g is kotlinx-serialization's buildSerialDescriptor with no elements; q0 is the stdlib's Float.roundToInt; D decodes a Ktor parameters builder; u0 is an outside library's start-up with the app and its configuration, a library that its one caller does not name, so it starts nothing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mr

import kotlin.math.roundToInt
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun g(serialName: String, kind: SerialKind, typeParameters: Array<vu.g_2>): vu.h_2 =
        vu.h_2(buildSerialDescriptor(serialName, kind, *typeParameters.map { it.descriptor }.toTypedArray()))

    @JvmStatic
    fun v0(result: Any?) = Result<Any?>(result).throwOnFailure()

    /** Ktor's decodeParameters' first half: a parameters builder (lq.l) with [encoded]'s names and values URL-decoded (values with '+' as space). */
    @JvmStatic
    fun D(encoded: dq.a0_2): lq.l = lq.l().also { decoded ->
        for (key in encoded.names()) {
            val values = encoded.T0(key) ?: emptyList()
            decoded.builder.appendAll(dq.b_2.d(0, 0, key, 15), values.map { dq.b_2.d(0, 0, it, 11) })
        }
    }

    @JvmStatic
    fun u0(context: android.content.Context, config: Any?) {}

    /** The stdlib's createFailure: the boxed failed result of [exception], as a continuation is resumed with it. */
    @JvmStatic
    fun q(exception: Throwable): Any = kotlin.createFailure(exception)

    /** Float.roundToInt. */
    @JvmStatic
    fun q0(value: Float): Int = value.roundToInt()
}
