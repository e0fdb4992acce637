/*
 * Handles a view click in one of two ways chosen by kind. Kind 0 opens an update link from an
 * UpdateInfo through a view intent. Any other kind seeks a player to a chosen position and closes
 * its dialog. What first and second hold depends on kind, and both are cast again on every click.
 */
package app.ui

import android.view.View
import com.app.common.data.usecases.UpdateInfo
import com.app.microtutorials.MainActivity
import com.ralronia.aegis.ui.view.VdoPlayerControlView
import player.option.PlaybackResult
import player.ui.PlayerSession

// View click listener that routes a captured action through a fixed kind.
class ClickActionListener(private val kind: Int, val first: Any, val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val info = first as UpdateInfo
                val ctx = second as MainActivity
                val webIntent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                // updateUrl is parsed as it is, and the system picks the app that handles the
                // resulting URI.
                webIntent.data = android.net.Uri.parse(info.updateUrl)
                ctx.startActivity(webIntent)
            }
            else -> {
                // Option click: applies the chosen option to the player and dismisses the dialog.
                val playerSession = first as PlayerSession
                val clickedBlock = second as PlaybackResult?
                val player = playerSession.dialogHolder.primary as VdoPlayerControlView
                val dialog = playerSession.dialogHolder.secondary as android.app.AlertDialog
                // A null selection leaves the player where it is and the dialog open.
                if (clickedBlock != null) {
                    player.q0!!.seekTo(clickedBlock.value)
                    dialog.dismiss()
                }
            }
        }
    }
}
