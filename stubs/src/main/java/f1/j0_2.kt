// Stand-in for Compose's DisposableEffectScope under its minified name.
package f1

typealias j0_2 = androidx.compose.runtime.DisposableEffectScope
