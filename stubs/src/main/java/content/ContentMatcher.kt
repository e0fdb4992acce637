// Stand-in for the HTTP library's content type matcher.
package content

interface ContentMatcher {
    fun matches(contentType: MimeType): Boolean
}
