// Stand-in for Compose UI's standard alignments under their minified names (the values of the Alignment companion).
package u1

object c_2 {
    /** TopStart. */
    @JvmField val a: h_2 = h_2.TopStart

    /** Center. */
    @JvmField val e: h_2 = h_2.Center

    /** CenterStart. */
    @JvmField val G: h_2 = h_2.CenterStart

    /** Top. */
    @JvmField val I: g_2 = h_2.Top

    /** CenterVertically. */
    @JvmField val J: g_2 = h_2.CenterVertically

    /** Start. */
    @JvmField val L: f_2 = h_2.Start

    /** CenterHorizontally. */
    @JvmField val M: f_2 = h_2.CenterHorizontally

    /** End. */
    @JvmField val N: f_2 = h_2.End
}
