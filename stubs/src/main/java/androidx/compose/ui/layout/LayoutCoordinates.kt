// Stand-in for Compose UI's LayoutCoordinates under its real name: the same class as s2.a1_2 (where a node sits); nothing lays out, so a node stays where it was put.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

typealias LayoutCoordinates = s2.a1_2

/** The node's bounds in the window; the stand-in has no ancestors to clip to, so [clipBounds] changes nothing. */
fun LayoutCoordinates.boundsInWindow(clipBounds: Boolean = true): Rect {
    val origin = positionInWindow
    return Rect(origin.x, origin.y, origin.x + width, origin.y + height)
}
