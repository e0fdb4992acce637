package app.pager2

import app.pager.EnumValue
import runtime.ComposeRuntime
import runtime.Composer
import kotlin.jvm.functions.Function2

// The changed flags given to the constructor are not used; recomposition always passes 65.
class PagerLambda(private val owner: PagerScreen, private val pagerState: EnumValue, changed: Int, private val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Mode 0 re-runs renderIndicator and any other mode re-runs renderNextButton, both with
        // the pagerState captured when this lambda was created.
        when (mode) {
            0 -> owner.renderIndicator(pagerState, p1, ComposeRuntime.updateChangedFlags(65))
            else -> owner.renderNextButton(pagerState, p1, ComposeRuntime.updateChangedFlags(65))
        }
    }
}
