// Stand-in name for Compose UI's IntSize: the same class as r3.l.
package androidx.compose.ui.unit

typealias IntSize = r3.l
