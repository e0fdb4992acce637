// Stand-in for Kotlin's array functions (ArraysKt) under their minified names: t0 is toList.
package xq

object o_2 {
    @JvmStatic
    fun t0(array: Array<out Any?>): List<Any?> = array.toList()
}
