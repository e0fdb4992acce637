// Stand-in for Compose text's LinkAnnotation.Clickable under its minified name: the tag and its link styles (item).
package f3

class k(@JvmField val tag: String, @JvmField val item: Any?)
