/*
 * Builds an ActivityVideoBinding from an inflated view. It requires both the player view and the
 * watermark text view, throwing a NullPointerException that names the missing id. It then casts
 * the root to ConstraintLayout.
 */
package app.player

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import app.util.BitMathAlt
import com.app.common.databinding.ActivityVideoBinding
import com.app.microtutorials.R

class VideoBinding : (View) -> ActivityVideoBinding {

    companion object {
        val instance = VideoBinding()
    }

    override fun invoke(view: View): ActivityVideoBinding {
        val playerView = BitMathAlt.findChildViewById<PlayerView>(view, R.id.player_view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.player_view)}")
        val tvWatermarkText = BitMathAlt.findChildViewById<TextView>(view, R.id.tvWatermark)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvWatermark)}")
        // A root of any other type throws ClassCastException.
        val root = view as ConstraintLayout
        return ActivityVideoBinding(root, tvWatermarkText)
    }
}
