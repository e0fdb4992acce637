// Stand-in for Compose material's filled icons under their minified name: y is the check circle that marks a quiz option; n a response's charset.
package gk

import h2.f_2
import io.ktor.http.charset

object b_2 {
    private val checkCircle = f_2("Filled.CheckCircle")

    @JvmStatic
    fun y(): f_2 = checkCircle

    /** The charset of a response's content type, UTF-8 when it names none (as Ktor Logging reads it). */
    @JvmStatic
    fun n(response: aq.c_2): java.nio.charset.Charset = response.response.charset() ?: Charsets.UTF_8

    /** A share such as 33.33 as a whole number ("33"), as the chapter's watched badge shows it before "%". */
    @JvmStatic
    fun a0(value: Double): String = Math.round(value).toString()
}
