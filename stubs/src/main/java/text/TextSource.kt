// Stand-in for a library's text source interface.
package text

interface TextSource {
    fun text(): String
}
