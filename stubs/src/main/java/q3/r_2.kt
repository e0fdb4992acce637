// Stand-in for Compose text's TextMotion.Linearity under its minified name: a is the value.
package q3

class r_2(@JvmField val a: Int)
