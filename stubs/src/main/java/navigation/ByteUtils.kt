// Stand-in for the navigation's lookup of an activity's backstack under the name that the event queue calls: show sets the history (simple-stack's setHistory, k on the stand-in) with the given direction.
package navigation

import android.app.Activity
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.History

object ByteUtils {
    @JvmStatic
    fun forActivity(activity: Activity): Navigation = Navigation(fi.f_2.u(activity))

    class Navigation(private val backstack: Backstack) {
        fun show(history: History, direction: Int) = backstack.k(history, direction)
    }
}
