// Stand-in for Compose graphics' Color companion and plain colours under the names the quiz result's and the year selection's Java bodies use: UNSPECIFIED is Color.Unspecified, packed as Compose packs it.
package graphics

object ColorOps {
    @JvmField
    val UNSPECIFIED: Long = 16L

    /** The year selection's title colour and its secondary text colour: plain colours (black, grey), packed as b2.z_2.d packs them. */
    @JvmField
    val titleColor: Long = b2.z_2.d(0xFF000000L)

    @JvmField
    val secondaryColor: Long = b2.z_2.d(0xFF888888L)
}
