// Stand-in for Compose graphics' Color(Long) function under the name the pager screen writes: an ARGB long packed as a Color.
package graphics

object ColorUtils {
    @JvmStatic
    fun color(argb: Long): Long = b2.z_2.d(argb)
}
