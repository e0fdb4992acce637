// Stand-in for Compose's composable lambda under the name the merged bodies give it: the same class as n1.c_2.
package composable

typealias ComposableLambda = n1.c_2
