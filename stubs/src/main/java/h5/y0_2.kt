// Stand-in for a library's suspend block under its short name: case 24 cancels the previous job, waits for it, then runs the switcher's block.
package h5

import jobs.JobSwitcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class y0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                (a as Job?)?.cancelAndJoin()
                (b as JobSwitcher).block(scope)
            }
            else -> throw IllegalStateException("no block for case $kind")
        }
    }
}
