// Stand-in for the HTTP library's content type: type and subtype, where "*" in a pattern matches any.
package content

class MimeType(@JvmField val contentType: String, @JvmField val contentSubtype: String) {
    /** True when this type fits [pattern]. */
    fun matchesType(pattern: MimeType): Boolean =
        (pattern.contentType == "*" || pattern.contentType.equals(contentType, ignoreCase = true)) &&
            (pattern.contentSubtype == "*" || pattern.contentSubtype.equals(contentSubtype, ignoreCase = true))
}
