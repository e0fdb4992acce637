// Stand-in for kotlin-reflect's InlineClassRepresentation under its minified name: a is the underlying property's name, b its type.
package zr

class t_2(@JvmField val a: ys.g_2, @JvmField val b: Any?)
