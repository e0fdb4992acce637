// Stand-in for Compose text's BaselineShift under its minified name: the multiplier of the shift.
package q3

class a_2(@JvmField val multiplier: Float)
