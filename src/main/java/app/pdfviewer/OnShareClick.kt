/*
 * Click handler for the share button. It starts downloadPdf in the given scope and mirrors its
 * busy flag into sharing, which the fragment uses to swap the button for the spinner.
 */
package app.pdfviewer

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnShareClick(
    private val scope: CoroutineScope,
    private val fragment: PdfViewerFragment,
    private val pdfUrl: String,
    private val context: Context,
    private val sharing: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            PdfViewerFragment.downloadPdf(fragment, pdfUrl, context) { sharing.value = it }
        }
    }
}
