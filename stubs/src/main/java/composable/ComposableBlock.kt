// Stand-in for Compose's composable lambda under the name the fragments give it: the same class as n1.c_2.
package composable

typealias ComposableBlock = n1.c_2
