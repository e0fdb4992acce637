// Stand-in for the dependency-injection provider a factory of kind 12 reads its client from.
package inject

interface ValueProvider {
    fun get(): Any?
}
