// Stand-in for Kotlin's Charsets under its minified name: a UTF-8.
package bu

import java.nio.charset.Charset

object a_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}
