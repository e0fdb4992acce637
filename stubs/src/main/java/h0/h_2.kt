// Stand-in for Compose foundation's standard arrangements under their minified names.
package h0

object h_2 {
    private class Named(val name: String) : c_2 {
        override fun toString() = name
    }

    /** Start. */
    @JvmField
    val a: c_2 = Named("Start")

    /** SpaceBetween. */
    @JvmField
    val b: c_2 = Named("SpaceBetween")

    /** Top. */
    @JvmField
    val c: c_2 = Named("Top")

    /** Center. */
    @JvmField
    val e: c_2 = Named("Center")

    /** SpaceEvenly. */
    @JvmField
    val f: c_2 = Named("SpaceEvenly")
}
