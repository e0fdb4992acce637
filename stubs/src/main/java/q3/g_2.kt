// Stand-in for Compose text's LineHeightStyle.Mode under its minified name: a is the value.
package q3

class g_2(@JvmField val a: Int)
