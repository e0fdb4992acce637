// Compose UI's LayoutDirection under its real name: the stand-in r3.m_2 (its minified name).
package androidx.compose.ui.unit

typealias LayoutDirection = r3.m_2
