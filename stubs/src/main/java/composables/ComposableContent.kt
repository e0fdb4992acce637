// Stand-in for Compose's composable lambda under the name a dialog's caller writes: the same class as n1.c_2.
package composables

typealias ComposableContent = n1.c_2
