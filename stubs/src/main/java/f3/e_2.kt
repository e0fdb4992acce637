// Stand-in for Compose text's AnnotatedString.Range under its minified name: an annotation item over [start, end) with its tag.
package f3

class e_2(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)
