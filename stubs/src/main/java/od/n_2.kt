// Stand-in for Glide's Util under its minified name: a is its hex digit table.
package od

object n_2 {
    @JvmField
    val a: CharArray = "0123456789abcdef".toCharArray()
}
