package unnamed

import androidx.fragment.app.Fragment
import com.zhuinden.simplestackextensions.fragmentsktx.backstack

/** A screen's top-bar back button: [kind] 20 (the quiz) and 21 (the quiz result) go back one screen in the fragment's backstack. */
class TopBarAction(val fragment: Fragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.backstack.goBack()
    }
}
