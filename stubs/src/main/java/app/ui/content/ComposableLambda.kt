// Stand-in name for Compose's composable lambda as the app/http merged lambdas write it: the same class as n1.c_2.
package app.ui.content

typealias ComposableLambda = n1.c_2
