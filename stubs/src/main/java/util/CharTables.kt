// Stand-in for a library's character tables, which a pool of kind 16 loads before it is made: the decimal digits.
package util

object CharTables {
    @JvmField
    val DIGITS = "0123456789".toCharArray()
}
