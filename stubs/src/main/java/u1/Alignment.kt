// Stand-in for Compose UI's Alignment companion under the name that the decompiled Java screens use (u1.Alignment): the standard alignments of u1.h_2.
package u1

object Alignment {
    @JvmField
    val Start: f_2 = h_2.Start

    @JvmField
    val CenterHorizontally: f_2 = h_2.CenterHorizontally
}
