// Stand-in for kotlin-reflect's ClassLiteralValue (a class literal in an annotation argument) under its minified name.
package dt

class f_2(@JvmField val classId: ys.b_2, @JvmField val arrayDimensions: Int)
