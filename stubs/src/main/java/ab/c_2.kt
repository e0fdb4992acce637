// Stand-in for AndroidX savedstate's registry backing (the impl that a SavedStateRegistry is built over) under its minified name: with savedstate 1.2.1 that backing is the real SavedStateRegistry, which app.crypto.o2_2 wraps.
package ab

typealias c_2 = androidx.savedstate.SavedStateRegistry
