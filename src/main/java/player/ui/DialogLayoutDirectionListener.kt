/*
 * Once the dialog is showing, copies the player control view's layout direction onto the dialog
 * window's root view and onto the search view, so both follow the player's left-to-right or
 * right-to-left setting. checkNotNull throws if the dialog has no window.
 */
package player.ui

import android.app.AlertDialog
import android.content.DialogInterface

import androidx.appcompat.widget.SearchView

import com.ralronia.aegis.ui.view.VdoPlayerControlView

class DialogLayoutDirectionListener(
  val dialog: AlertDialog,
  val playerControlView: VdoPlayerControlView,
  val searchView: SearchView
) : DialogInterface.OnShowListener {

  override fun onShow(di: DialogInterface?) {
    val window = checkNotNull(dialog.window)
    window.decorView.layoutDirection = playerControlView.layoutDirection
    searchView.layoutDirection = playerControlView.layoutDirection
  }
}
