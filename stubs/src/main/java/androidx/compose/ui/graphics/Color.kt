// Stand-in for Compose graphics' Color: a packed ARGB long (value << 32), as compiled code passes it; the named colors of the Color companion are those of b2.s_2, read as Color.White etc. once imported.
package androidx.compose.ui.graphics

typealias Color = Long

val Long.Companion.White: Color get() = b2.s_2.d

val Long.Companion.Transparent: Color get() = b2.s_2.g

val Long.Companion.Black: Color get() = b2.s_2.b

/** Color(argb): an ARGB long (its low 32 bits) packed as the stand-in packs colours (b2.z_2.d). */
fun Color(color: Long): Color = b2.z_2.d(color)
