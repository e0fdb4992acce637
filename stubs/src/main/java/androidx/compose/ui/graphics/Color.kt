// Stand-in for Compose graphics' Color: a packed ARGB long (value << 32), as compiled code passes it; the named colors of the Color companion are those of b2.s_2, read as Color.White etc. once imported.
package androidx.compose.ui.graphics

typealias Color = Long

val Long.Companion.White: Color get() = b2.s_2.d

val Long.Companion.Transparent: Color get() = b2.s_2.g
