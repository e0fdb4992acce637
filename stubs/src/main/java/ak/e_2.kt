// Stand-in for Guava's Charsets under its minified name: c UTF-8.
package ak

import java.nio.charset.Charset

object e_2 {
    @JvmField
    val c: Charset = Charsets.UTF_8
}
