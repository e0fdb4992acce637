// Stand-in for AndroidX lifecycle's SavedStateHandlesVM (internal to lifecycle-viewmodel-savedstate) under its minified name: the view model that keeps a screen's saved state handles (none of its members is called).
package androidx.lifecycle

class z0_2 : ViewModel()
