// Stand-in for AndroidX lifecycle's BlockRunner (internal to lifecycle-livedata) under its short name: the CoroutineLiveData that it runs the block for and the job running it.
package androidx.lifecycle

import kotlinx.coroutines.Job

class f_2(@JvmField val liveData: g_2) {
    @JvmField
    var runningJob: Job? = null
}
