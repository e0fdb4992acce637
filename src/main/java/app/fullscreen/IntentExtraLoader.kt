/*
 * Returns one of three objects from a full-screen player activity, chosen by a fixed integer
 * selector: the icon set extra for 0, the result receiver extra for 1, and the player view for any
 * other value. On API 33 and above the extras are read through ClientDataBlock helpers. Older
 * versions read them with the untyped getParcelableExtra under string keys. Each extra result is
 * then cast to the expected type.
 */
package app.fullscreen

import android.os.Build
import android.os.Parcelable
import android.os.ResultReceiver
import app.crypto.ClientDataBlock
import com.app.microtutorials.R
import icons.LengthMath
import net.bunny.bunnystreamplayer.ui.fullscreen.FullScreenPlayerActivity
import net.bunny.bunnystreamplayer.ui.widget.BunnyPlayerView

class IntentExtraLoader(
    private val activity: FullScreenPlayerActivity,
    private val selector: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    ClientDataBlock.getIconSet(activity.intent) as LengthMath
                } else {
                    activity.intent.getParcelableExtra<Parcelable>("ICON_SET") as LengthMath
                }
            }
            1 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    ClientDataBlock.getResultReceiver(activity.intent) as ResultReceiver
                } else {
                    activity.intent.getParcelableExtra<Parcelable>("RESULT_RECEIVER") as ResultReceiver
                }
            }
            else -> activity.findViewById<BunnyPlayerView>(R.id.player_view)
        }
    }
}
