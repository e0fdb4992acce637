// Stand-in for Ktor's ContentType under its minified name: v is match; a is application/json.
package dq

import io.ktor.http.ContentType

class c_2(@JvmField val type: ContentType) {
    fun v(pattern: c_2): Boolean = type.match(pattern.type)

    companion object {
        @JvmField
        val a: c_2 = c_2(ContentType.Application.Json)
    }
}
