// Stand-in for AndroidX lifecycle's ViewModelStoreOwner under its short name.
package androidx.lifecycle

typealias l1_2 = ViewModelStoreOwner
