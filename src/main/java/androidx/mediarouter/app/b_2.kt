package androidx.mediarouter.app

import android.view.View
import com.app.microtutorials.MainActivity

// View click listener of the app's under a minified library name: kind 2 is the update prompt's
// skip button, which hides the prompt.
class b_2(private val receiver: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (receiver as MainActivity).updateDialogBinding.container.visibility = View.GONE
    }
}
