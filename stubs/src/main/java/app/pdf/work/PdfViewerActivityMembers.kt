// Stand-in for the served Pdf-Viewer 2.1.1 PdfViewerActivity's private members under the short names DialogClickListener writes: q0 = requestPermissionLauncher (C0 = its launch), k0 = fileUrl, w = loadFileFromNetwork; each hands on to the served activity's own member.
package app.pdf.work

import androidx.activity.result.ActivityResultLauncher
import com.rajat.pdfviewer.PdfViewerActivity

/** The activity's storage permission launcher. */
@Suppress("UNCHECKED_CAST")
val PdfViewerActivity.q0: ActivityResultLauncher<String>
    get() = PdfViewerActivity::class.java.getDeclaredField("requestPermissionLauncher")
        .apply { isAccessible = true }.get(this) as ActivityResultLauncher<String>

/** launch(input) of the permission launcher. */
fun ActivityResultLauncher<String>.C0(input: String) = launch(input)

/** The link of the document the activity shows. */
val PdfViewerActivity.k0: String?
    get() = PdfViewerActivity::class.java.getDeclaredField("fileUrl").apply { isAccessible = true }.get(this) as String?

/** loadFileFromNetwork(fileUrl) of the served activity. */
fun PdfViewerActivity.w(fileUrl: String?) {
    PdfViewerActivity::class.java.getDeclaredMethod("loadFileFromNetwork", String::class.java)
        .apply { isAccessible = true }.invoke(this, fileUrl)
}
