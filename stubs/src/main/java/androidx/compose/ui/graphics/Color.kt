// Stand-in for Compose graphics' Color: a packed ARGB long (value << 32), as compiled code passes it.
package androidx.compose.ui.graphics

typealias Color = Long
