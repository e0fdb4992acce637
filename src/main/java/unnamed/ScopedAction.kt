package unnamed

import kotlinx.coroutines.launch

/** The onboarding pager's skip (kind 14): in [scope], moves [pagerState] to the last page, 2. */
class ScopedAction(val kind: Int, val scope: eu.d0_2, val pagerState: app.pager.r_2) : kr.a_2 {
    override fun invoke(): Any? {
        scope.launch { pagerState.currentPage = 2 }
        return Unit
    }
}
