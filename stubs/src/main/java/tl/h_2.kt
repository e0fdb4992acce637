// Stand-in for Firebase Realtime Database's Predicate (core.utilities) under its minified name: D evaluates.
package tl

interface h_2 {
    fun D(message: Any): Boolean
}
