// Stand-in for Compose UI text's TextAlign under its minified name (the boxed value): 3 is Center; a is the value under its minified name.
package q3

open class k(@JvmField val value: Int) {
    val a: Int get() = value
}
