// Stand-in for Kotlin's map functions (MapsKt) under their minified names: Z is getValue.
package xq

object a0_2 {
    @JvmStatic
    fun Z(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
