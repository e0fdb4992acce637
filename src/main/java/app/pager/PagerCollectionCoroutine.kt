package app.pager

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Coroutine bodies that follow the pager state; id selects the one to run.
internal class PagerCollectionCoroutine(
    private val pagerState: PagerState,
    private val id: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form a launch site writes: (state, completion, id), the block run in the launched scope.
    constructor(pagerState: PagerState, completion: kotlin.coroutines.Continuation<*>?, id: Int) : this(pagerState, id)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (id) {
            0 -> {
                val collector = PagerStateCollector(pagerState, 0)
                val ref = kotlin.jvm.internal.v_2()
                // Scroll-in-progress changes are filtered so only false values reach the
                // collector.
                snapshotFlow(PagerStateLambda(pagerState, 0))
                    .collect(MappingCollector(e1.g_2(2, ref, collector), 0))
            }
            // distinctUntilChanged ensures the collector runs only when the current page index
            // actually changes.
            1 -> snapshotFlow(PagerStateLambda(pagerState, 1))
                .distinctUntilChanged()
                .collect(PagerStateCollector(pagerState, 1))
            else -> pagerState.scrollToPage(2)
        }
    }
}
