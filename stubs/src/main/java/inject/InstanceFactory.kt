// Stand-in name for a dependency-injection factory as the merged callback implements it: the same interface as inject.Factory (get).
package inject

typealias InstanceFactory = Factory
