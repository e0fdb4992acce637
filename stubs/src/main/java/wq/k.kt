// Stand-in for Kotlin's Pair under its minified name: a is the first value, b the second.
package wq

open class k<A, B>(@JvmField val a: A, @JvmField val b: B) {
    override fun toString(): String = Pair(a, b).toString()
}
