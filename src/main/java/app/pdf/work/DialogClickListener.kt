/*
 * Routes a dialog button press by the `which` value fixed at construction, not by the clicked
 * index. Values 0, 1 and 2 treat the target as a PdfViewerActivity and trigger one of three
 * actions on it. Any other value treats the target as a VdoPlayerControlView, applies the clicked
 * choice to it and then closes the dialog.
 */
package app.pdf.work

import android.content.DialogInterface
import android.view.KeyEvent
import app.crypto.TaskRunnable
import com.app.common.utils.VdoPlayerControlView
import com.rajat.pdfviewer.PdfViewerActivity

class DialogClickListener(
    val target: KeyEvent.Callback,
    val which: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (which) {
            0 -> {
                val activity = target as PdfViewerActivity
                activity.runOnUiThread(TaskRunnable(activity, 4))
            }
            1 -> {
                val activity = target as PdfViewerActivity
                activity.q0.C0("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            2 -> {
                val activity = target as PdfViewerActivity
                activity.w(activity.k0)
            }
            else -> {
                val controlView = target as VdoPlayerControlView
                val playerController = controlView.playerController
                if (playerController != null) {
                    // Only this branch uses the clicked index i, to pick an entry from
                    // choiceValues.
                    playerController.select(VdoPlayerControlView.choiceValues[i])
                }
                di.dismiss()
            }
        }
    }
}
