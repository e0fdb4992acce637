// Stand-in name for Compose geometry's Rect.
package geometry

typealias Region = androidx.compose.ui.geometry.Rect
