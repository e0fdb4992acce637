/*
 * Builds a FragmentVdoBinding from an inflated view. It finds the player control view by id,
 * throwing a NullPointerException that names the id when it is absent, then wraps the root.
 */
package app.player

import android.view.View
import android.widget.LinearLayout
import app.util.BitMathAlt
import com.app.common.databinding.FragmentVdoBinding
import com.app.common.utils.VdoPlayerControlView
import com.app.microtutorials.R

class VdoBinding : (View) -> FragmentVdoBinding {

    companion object {
        val instance = VdoBinding()
    }

    override fun invoke(view: View): FragmentVdoBinding {
        val playerControlView = BitMathAlt.findChildViewById<VdoPlayerControlView>(view, R.id.player_control_view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.player_control_view)}")
        // A root of any other type throws ClassCastException.
        val root = view as LinearLayout
        return FragmentVdoBinding(root, playerControlView)
    }
}
