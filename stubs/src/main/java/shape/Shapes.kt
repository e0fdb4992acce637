// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name the pager screen writes (hands on to n0.e_2).
package shape

object Shapes {
    @JvmStatic
    fun roundedCornerShape(size: Float): b2.i0_2 = n0.e_2.a(size)
}
