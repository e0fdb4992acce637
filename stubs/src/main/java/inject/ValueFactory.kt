// Stand-in for a dependency-injection provider (javax.inject.Provider's shape): get() gives the value.
package inject

interface ValueFactory {
    fun get(): Any?
}
