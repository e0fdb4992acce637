// Stand-in for AndroidX lifecycle's ViewModel under its minified name: the served class itself.
package androidx.lifecycle

typealias f1_2 = ViewModel
