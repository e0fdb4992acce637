// Stand-in for Compose text's FontStyle under its minified name: a is the style (0 normal, 1 italic).
package j3

class i_2(@JvmField val a: Int)
