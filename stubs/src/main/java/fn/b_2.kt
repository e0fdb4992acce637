// Stand-in for Firebase components' Provider under its minified name: get gives the provided value.
package fn

fun interface b_2<T> {
    fun get(): T
}
