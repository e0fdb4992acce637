// Stand-in for Compose runtime's State under this minified name (a derived state), as unnamed.DispatchLambda kind 15 reads it: value.
package f1

interface g0_2<T> {
    val value: T
}
