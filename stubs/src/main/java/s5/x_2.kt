// Stand-in for AndroidX savedstate's SavedStateRegistry.SavedStateProvider under its minified name: the same interface.
package s5

typealias x_2 = androidx.savedstate.SavedStateRegistry.SavedStateProvider
