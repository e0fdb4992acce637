// Stand-in for a Compose runtime callback under its minified name, as unnamed.DispatchLambda kind 10 runs it (invoke).
package f1

fun interface t1_2 {
    fun invoke()
}
