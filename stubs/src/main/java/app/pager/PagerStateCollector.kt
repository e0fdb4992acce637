// Stand-in for the collectors of Accompanist's Pager effects: kind 0 ends a scroll (onScrollFinished), kind 1 follows the laid-out page (updateCurrentPageBasedOnLazyListState).
package app.pager

import kotlinx.coroutines.flow.FlowCollector

class PagerStateCollector(private val state: PagerState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) state.onScrollFinished() else state.updateCurrentPageBasedOnLazyListState()
    }
}
