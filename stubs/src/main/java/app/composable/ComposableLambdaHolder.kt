// Stand-in name for Compose's composable lambda, which stands as n1.c_2: the same class.
package app.composable

typealias ComposableLambdaHolder = n1.c_2
