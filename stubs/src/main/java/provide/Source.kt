// Stand-in for an injection library's provider of a value.
package provide

fun interface Source {
    fun get(): Any?
}
