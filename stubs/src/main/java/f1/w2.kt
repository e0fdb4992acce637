// Stand-in for Compose's State under its minified name.
package f1

typealias w2 = androidx.compose.runtime.State<Any?>
