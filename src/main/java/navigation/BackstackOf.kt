package navigation

import androidx.fragment.app.Fragment
import com.zhuinden.simplestack.Backstack

/** The backstack that [fragment]'s screen is in. */
fun backstackOf(fragment: Fragment): Backstack = el.t1_2.z(fragment)
