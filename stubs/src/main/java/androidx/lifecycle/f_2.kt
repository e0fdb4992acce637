// Stand-in for AndroidX lifecycle's BlockRunner (internal to lifecycle-livedata) under its short name: the CoroutineLiveData that it runs the block for and the job running it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class f_2(@JvmField val liveData: g_2) {
    @JvmField
    var runningJob: Job? = null

    private var block: (suspend (i0_2) -> Unit)? = null
    private var scope: CoroutineScope? = null
    private var onDone: (() -> Unit)? = null
    private var cancellationJob: Job? = null

    constructor(liveData: g_2, block: suspend (i0_2) -> Unit, scope: CoroutineScope, onDone: () -> Unit) : this(liveData) {
        this.block = block
        this.scope = scope
        this.onDone = onDone
    }

    /** Runs the block once, unless it is running; a pending cancellation is called off. */
    fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) return
        runningJob = scope!!.launch {
            block!!(i0_2(liveData))
            onDone!!()
        }
    }

    /** Cancels the running block once the live data has stayed inactive for 5 s. */
    fun cancel() {
        cancellationJob = scope!!.launch(Dispatchers.Main.immediate) {
            delay(5000L)
            if (liveData.c <= 0) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }
}
