// Stand-in for a newer Pdf-Viewer's view binding of one page item (ListItemPdfPageBinding), under the name the merged adapter builds it by: the item's frame, its loading layout and the page image.
package app.pdf.binding

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

class PdfPageItemBinding(
    private val rootView: FrameLayout,
    val loading: PageLoadingBinding,
    val pageView: ImageView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
