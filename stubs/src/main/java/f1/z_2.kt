// Stand-in for a Compose runtime consumer under its minified name, as unnamed.DispatchLambda kind 11 hands it each element of a set (A).
package f1

fun interface z_2 {
    fun A(value: Any?)
}
