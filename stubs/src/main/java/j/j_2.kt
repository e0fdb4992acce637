// Stand-in for AppCompat's AppCompatActivity under its short name: the real activity, with the short name of the back dispatcher's getter that the app calls.
package j

import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity

open class j_2 : AppCompatActivity(), g.g_2 {
    /** getOnBackPressedDispatcher: [Dispatcher.b] is the real dispatcher. */
    fun a(): Dispatcher = Dispatcher(onBackPressedDispatcher)

    /** The activity's back dispatcher as the short-named callers reach it. */
    class Dispatcher(@JvmField val b: OnBackPressedDispatcher)
}
