/*
 * Adapts OkHttp Headers to HeaderAccessor as a read-only view, where every lookup treats a missing
 * header as null rather than an empty list.
 */
package app.http

import app.headers.HeaderAccessor
import app.support.StaticHelpers
import okhttp3.Headers

class HeadersWrapper(val headers: Headers) : HeaderAccessor {
    override fun entries(): Set<Map.Entry<String, List<String>>> = headers.toMultimap().entries

    override fun hasContentEncoding(): Boolean {
        return valuesFor("Content-Encoding") != null
    }

    /**
     * Returns null for an absent header, so firstValue returns null and hasContentEncoding returns
     * false.
     */
    fun valuesFor(name: String): List<String>? = headers.values(name).takeIf(List<String>::isNotEmpty)

    override fun isReadOnly(): Boolean = true

    override fun dispatch(n: Function2<String, String, Unit>) {
        StaticHelpers.forEachEntry(this, n)
    }

    override fun firstValue(s: String): String? {
        return valuesFor(s)?.first()
    }
}
