// Stand-in names for Kotlin's one- and two-argument function types.
package functions

typealias UnaryFunction = (Any?) -> Any?
typealias BinaryFunction = (Any?, Any?) -> Any?
