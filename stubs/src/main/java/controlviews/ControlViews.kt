// Stand-in for a player control composable (an icon button with its state) that ContentLambda kind 9 restarts: a leaf in its own group, drawing nothing; no input arrives, so its click is never called.
package controlviews

import controls.ControlState
import icons.IconSpec

object ControlViews {
    @JvmStatic
    fun show(state: ControlState, icon: IconSpec, onClick: Function0<*>, composer: f1.s_2, changed: Int) {
        composer.c0(-1390118214)
        composer.t()
    }
}
