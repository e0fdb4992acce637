// Stand-in for Compose graphics' ImageVector under its real name: the same class as h2.f_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = h2.f_2
