// Stand-in for Ktor's content type matcher under its minified name: matches content types against one pattern.
package ml

class f_2(@JvmField val pattern: dq.c_2) {
    fun contains(contentType: dq.c_2): Boolean = contentType.v(pattern)
}
