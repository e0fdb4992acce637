// Stand-in for Compose foundation's LazyItemScope under its real name: the same type as k0.j_2.
package androidx.compose.foundation.lazy

typealias LazyItemScope = k0.j_2
