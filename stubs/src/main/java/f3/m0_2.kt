// Stand-in for Compose text's UrlAnnotation under its minified name: a is the url.
package f3

class m0_2(@JvmField val a: String)
