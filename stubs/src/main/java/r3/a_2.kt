// Stand-in for Compose UI's Constraints under its minified name: a is the packed value.
package r3

class a_2(@JvmField val a: Long)
