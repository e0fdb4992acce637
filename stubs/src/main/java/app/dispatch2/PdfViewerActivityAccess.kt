// Stand-in for the PDF viewer activity's members under their short names: u = showProgressBar, z = the download menu item's enabled state; hand on to the served activity's own members.
package app.dispatch2

import android.view.MenuItem
import com.rajat.pdfviewer.PdfViewerActivity

/** showProgressBar(show) of the served activity. */
fun PdfViewerActivity.Companion.u(activity: PdfViewerActivity, show: Boolean) {
    PdfViewerActivity::class.java.getDeclaredMethod("showProgressBar", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(activity, show)
}

/** Enables or disables the download menu item, when the menu has been made. */
fun PdfViewerActivity.z(enabled: Boolean) {
    val item = PdfViewerActivity::class.java.getDeclaredField("menuItem").apply { isAccessible = true }.get(this)
    (item as MenuItem?)?.isEnabled = enabled
}
