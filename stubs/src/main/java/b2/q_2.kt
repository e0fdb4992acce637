// Stand-in name for Compose graphics' Canvas under its minified name: the same type as androidx.compose.ui.graphics.Canvas.
package b2

typealias q_2 = androidx.compose.ui.graphics.Canvas
