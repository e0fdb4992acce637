package navigation

import java.util.WeakHashMap
import ui.Screen

/** A screen history; show changes it, listeners hear each new top screen. */
class Navigator {
    val history = ArrayList<Screen>()
    val listeners = ArrayList<(Screen, Int) -> Unit>()

    /** [direction] 0 replaces the history with [screen], 1 pushes it, -1 pops back to it. */
    fun show(screen: Screen, direction: Int) {
        when (direction) {
            0 -> history.clear()
            -1 -> while (history.isNotEmpty() && history.last() != screen) history.removeAt(history.size - 1)
        }
        if (history.lastOrNull() != screen) history.add(screen)
        listeners.forEach { it(screen, direction) }
    }
}

/** The navigator that each owner (an activity, or a view model it made) was given. */
object Navigation {
    private val navigators = WeakHashMap<Any, Navigator>()

    @Synchronized
    fun register(owner: Any, navigator: Navigator) {
        navigators[owner] = navigator
    }

    @Synchronized
    fun navigatorFor(owner: Any): Navigator =
        navigators[owner] ?: throw IllegalStateException("No navigator registered for $owner")

    /** The backstack that [fragment]'s screen is in (as [navigation.backstackOf]). */
    fun backstackOf(fragment: androidx.fragment.app.Fragment): com.zhuinden.simplestack.Backstack = el.t1_2.z(fragment)
}
