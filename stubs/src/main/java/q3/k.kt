// Stand-in for Compose UI text's TextAlign under its minified name (the boxed value): 3 is Center.
package q3

open class k(@JvmField val value: Int)
