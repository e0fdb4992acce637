// Stand-in for Compose foundation's RoundedCornerShape factories under their minified names.
package n0

object e_2 {
    @JvmStatic
    fun a(all: Float): d_2 = d_2(all, all, all, all)

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 = d_2(topStart, topEnd, bottomEnd, bottomStart)

    /** As [b]; [mask] marks the corners left at 0. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 = b(topStart, topEnd, bottomEnd, bottomStart)
}
