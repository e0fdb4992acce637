// Stand-in for a dependency-injection factory.
package inject

interface Factory {
    fun get(): Any
}
