// Stand-in for AndroidX lifecycle's Lifecycle.Event under its minified name: the same enum.
package androidx.lifecycle

typealias r_2 = Lifecycle.Event
