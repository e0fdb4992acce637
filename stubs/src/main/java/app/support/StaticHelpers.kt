// Stand-in for Ktor's StringValues.forEach as the merged helper names it: hands each name/value pair of the headers to the function.
package app.support

import app.headers.HeaderAccessor

object StaticHelpers {
    @JvmStatic
    fun forEachEntry(headers: HeaderAccessor, body: Function2<String, String, Unit>) {
        for ((name, values) in headers.entries()) {
            for (value in values) body(name, value)
        }
    }
}
