// Stand-in for Compose text's TextStyle under its real name: the same class as f3.l0_2.
package androidx.compose.ui.text

typealias TextStyle = f3.l0_2
