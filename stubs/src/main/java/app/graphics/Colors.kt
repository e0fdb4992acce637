// Stand-in for Compose graphics' Color(argb) under the name that the overscroll configuration uses: the packed color long, as b2.z_2.d makes it.
package app.graphics

object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = b2.z_2.d(argb)
}
