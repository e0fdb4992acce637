// Stand-in for kotlin-reflect's FunctionClassKind.KindWithArity under its minified name: the kind and the arity.
package xr

data class d_2(@JvmField val a: e_2, @JvmField val b: Int)
