// Compose geometry's Rect under the short name the text field's bodies use: the same class as androidx.compose.ui.geometry.Rect.
package textinput

typealias BoundingRect = androidx.compose.ui.geometry.Rect
