// Stand-in for Ktor's engine header rules under its minified name: a holds the date headers, whose values hold commas and so are sent once per value rather than joined.
package op

import io.ktor.http.HttpHeaders

object k {
    @JvmField
    val a: Set<String> = setOf(
        HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince,
    )
}
