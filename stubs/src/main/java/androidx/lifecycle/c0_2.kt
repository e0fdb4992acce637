// Stand-in for AndroidX lifecycle's LifecycleOwner under this minified name (as ServiceLifecycleDispatcher takes it): the real type.
package androidx.lifecycle

typealias c0_2 = LifecycleOwner
