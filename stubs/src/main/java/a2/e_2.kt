// Stand-in for Compose geometry's Size under its minified name: the same class as androidx.compose.ui.geometry.Size.
package a2

typealias e_2 = androidx.compose.ui.geometry.Size
