// Stand-in for Kotlin's Function2 under its minified name: the interface compiled two-argument lambdas (such as restart lambdas) implement.
package kr

interface n_2 : functions.TwoArgFunction
