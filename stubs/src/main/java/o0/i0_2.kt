// Stand-in for Compose foundation's KeyboardOptions under its minified name.
package o0

typealias i0_2 = androidx.compose.foundation.text.KeyboardOptions
