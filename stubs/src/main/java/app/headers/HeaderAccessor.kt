// Stand-in for Ktor's Headers (StringValues) under the names app.http.HeadersWrapper overrides: the entries, whether a Content-Encoding is set, read-only, each name/value pair, the first value of a name.
package app.headers

interface HeaderAccessor {
    fun entries(): Set<Map.Entry<String, List<String>>>

    fun hasContentEncoding(): Boolean

    fun isReadOnly(): Boolean

    fun dispatch(n: Function2<String, String, Unit>)

    fun firstValue(s: String): String?
}
