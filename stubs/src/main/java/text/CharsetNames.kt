// Stand-in for Ktor's charset name accessor (io.ktor.utils.io.charsets.name) as the plain text plugin body calls it: hands on to the served one.
package text

import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset

object CharsetNames {
    fun nameOf(charset: Charset): String = charset.name
}
