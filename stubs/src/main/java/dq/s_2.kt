// Stand-in for Ktor's HttpHeaders under its minified name: a is the HttpHeaders object.
package dq

import io.ktor.http.HttpHeaders

object s_2 {
    @JvmField
    val a: HttpHeaders = HttpHeaders
}
