// Stand-in for Compose UI's resource and unit helpers under their minified names: painterResource, the sp unit and d (a grid item span, which throws); and Ktor Logging's response-body appender (D).
package di

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import f1.n_2
import f1.s_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import io.ktor.utils.io.core.readText

object b_2 {
    /** The two coroutine contexts together. */
    @JvmStatic
    fun O(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = first + second

    /** GridItemSpan(Int), as converters.ValueDecoder kind 18 calls it: its packing is not in the first commit. */
    @JvmStatic
    fun d(currentLineSpan: Int): Long = throw UnsupportedOperationException("di.b_2.d (a grid item span): not in the first commit")

    /** [value] sp as a packed text unit. */
    @JvmStatic
    fun v(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)

    /** painterResource: the painter of drawable [id], remembered here. */
    @JvmStatic
    fun L(id: Int, composer: s_2): Painter {
        val changed = composer.f(id)
        var slot = composer.P()
        if (changed || slot === n_2.a) {
            slot = ResourcePainter(id)
            composer.l0(slot)
        }
        return slot as Painter
    }

    /**
     * Ktor Logging's appendResponseBody: the body read whole as text in [charset] between BODY START and
     * BODY END, or "[response body omitted]" when it cannot be read; its continuation passed explicitly, as the
     * decompiled callers write it (COROUTINE_SUSPENDED while it waits).
     */
    @JvmStatic
    fun D(log: StringBuilder, charset: Charset, content: ByteReadChannel, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val append: suspend () -> Unit = { appendResponseBody(log, charset, content) }
        return append.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun appendResponseBody(log: StringBuilder, charset: Charset, content: ByteReadChannel) {
        log.appendLine("BODY START")
        val message = try {
            content.readRemaining().readText(charset)
        } catch (cause: Throwable) {
            null
        } ?: "[response body omitted]"
        log.appendLine(message)
        log.append("BODY END")
    }
}
