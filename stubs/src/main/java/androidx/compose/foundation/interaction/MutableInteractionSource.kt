// Stand-in for Compose foundation's MutableInteractionSource under its real name: the same class as f0.i_2.
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = f0.i_2
