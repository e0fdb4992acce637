// Stand-in for a newer Pdf-Viewer's view binding of a page's loading layout (PdfViewPageLoadingLayoutBinding), under the name the merged adapter builds it by: the spinner.
package app.pdf.binding

import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

class PageLoadingBinding(val progress: ProgressBar) : ViewBinding {
    override fun getRoot(): View = progress.parent as View
}
