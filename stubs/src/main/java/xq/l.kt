// Stand-in for Kotlin's array functions (ArraysKt) under their minified names: I0 the one element (single()).
package xq

object l {
    @JvmStatic
    fun I0(array: ByteArray): Byte = array.single()
}
