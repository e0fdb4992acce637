package pdfview

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.rajat.pdfviewer.PdfRendererView

/** The pages of the PDF at [uri], rendered in a scrolling list by the PDF viewer library's view. */
@Composable
fun PdfDocument(modifier: Modifier, uri: Uri) {
    AndroidView(factory = { context -> PdfRendererView(context).apply { initWithUri(uri) } }, modifier = modifier)
}
