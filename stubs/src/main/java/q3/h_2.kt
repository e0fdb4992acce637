// Stand-in for Compose text's LineHeightStyle.Trim under its minified name: a is the value.
package q3

class h_2(@JvmField val a: Int)
