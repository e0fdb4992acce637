// Stand-in for AndroidX lifecycle's LiveDataScopeImpl, under its short name: the scope a liveData block emits through.
package androidx.lifecycle

/** [a] is the target LiveData that the block's values go to. */
class i0_2(@JvmField val a: g_2)
