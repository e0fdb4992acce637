// Stand-in for Compose text's Hyphens under its minified name: a is the value.
package q3

class d_2(@JvmField val a: Int)
