// Stand-in for Ktor's StringValues.forEach as the merged helper names it: hands each name/value pair of the headers to the function; bundleOf is AndroidX core's.
package app.support

import app.headers.HeaderAccessor

object StaticHelpers {
    /** AndroidX core's bundleOf, as the merged lambdas call it. */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic
    fun forEachEntry(headers: HeaderAccessor, body: Function2<String, String, Unit>) {
        for ((name, values) in headers.entries()) {
            for (value in values) body(name, value)
        }
    }
}
