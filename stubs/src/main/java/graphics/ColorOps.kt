// Stand-in for Compose graphics' Color companion under the name the quiz result's Java bodies use: UNSPECIFIED is Color.Unspecified, packed as Compose packs it.
package graphics

object ColorOps {
    @JvmField
    val UNSPECIFIED: Long = 16L
}
