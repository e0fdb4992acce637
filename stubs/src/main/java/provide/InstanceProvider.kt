// Stand-in for a dependency-injection provider (javax.inject.Provider's get) that the merged factory asks for its context.
package provide

interface InstanceProvider {
    fun get(): Any?
}
