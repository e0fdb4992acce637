// Stand-in for the short-named helper that adds a back callback's registration to the activity's OnBackPressedDispatcher.
package da

import androidx.activity.OnBackPressedDispatcher
import c.v_2

class i_2 {
    companion object {
        /** Adds the registration's callback to [dispatcher]. */
        @JvmStatic
        fun c(dispatcher: OnBackPressedDispatcher, registration: v_2) {
            dispatcher.addCallback(registration.a)
        }
    }
}
