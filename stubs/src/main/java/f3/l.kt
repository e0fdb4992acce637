// Stand-in for Compose text's LinkAnnotation.Url under its minified name: the url (label) and its link styles (style).
package f3

class l(@JvmField val label: String, @JvmField val style: Any?)
