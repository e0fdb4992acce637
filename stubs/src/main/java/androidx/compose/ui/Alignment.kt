// Stand-in for Compose UI's Alignment under its real name: the same interface as u1.h_2 (and BiasAlignment as u1.d_2).
package androidx.compose.ui

typealias Alignment = u1.h_2

typealias BiasAlignment = u1.d_2
