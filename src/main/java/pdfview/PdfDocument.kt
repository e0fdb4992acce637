package pdfview

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.rajat.pdfviewer.PdfRendererView

/**
 * The pages of the PDF at [uri], rendered in a scrolling list by the PDF viewer library's view, with
 * [PdfLoadCallback] as its status listener over the view's state.
 */
@Composable
fun PdfDocument(modifier: Modifier, uri: Uri) {
    val view = remember { f1.t_2.v(null) }
    AndroidView(factory = { context ->
        PdfRendererView(context).apply {
            view.value = this
            statusListener = PdfLoadCallback(view)
            initWithUri(uri)
        }
    }, modifier = modifier)
}
