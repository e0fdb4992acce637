// Stand-in for Compose text's TextIndent under its minified name: the first line's and the other lines' indents (packed text units).
package q3

class q_2(@JvmField val firstLine: Long, @JvmField val restLine: Long)
