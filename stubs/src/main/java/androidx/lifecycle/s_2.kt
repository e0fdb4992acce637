// Stand-in for AndroidX lifecycle's Lifecycle.State under its minified name: the same enum.
package androidx.lifecycle

typealias s_2 = Lifecycle.State
