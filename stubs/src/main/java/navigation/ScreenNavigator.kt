// Stand-in for the navigation backstack library's lookup of a fragment's backstack under its short name.
package navigation

import androidx.fragment.app.Fragment
import com.zhuinden.simplestack.Backstack

object ScreenNavigator {
    fun of(fragment: Fragment): Backstack = backstackOf(fragment)
}
