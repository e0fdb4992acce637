// Stand-in for small library helpers: trace sections, a font's metadata bytes, country codes.
package helpers

import android.os.Trace
import java.nio.ByteBuffer
import java.util.Locale

object EmojiUtils {
    @JvmStatic
    fun beginTraceSection(name: String) = Trace.beginSection(name)

    /** The font's metadata, read from the mapped file from its current position. */
    @JvmStatic
    fun readMetadata(buffer: ByteBuffer): ByteBuffer = buffer.slice()

    @JvmStatic
    fun normalizeCountry(country: String?): String? = country?.uppercase(Locale.US)
}
