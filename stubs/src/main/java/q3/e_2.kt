// Stand-in for Compose text's LineBreak under its minified name: a is the packed value.
package q3

class e_2(@JvmField val a: Int)
