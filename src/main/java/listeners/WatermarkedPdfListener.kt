/*
 * Turns the callable's completed task into a cached file Uri for the PDF viewer; a failure only
 * logs and ends loading.
 */
package listeners

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdfviewer.PdfViewerFragment
import app.pdfviewer.toCachedUri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Handles the `getWatermarkedEmail` answer, the link of the user's watermarked copy: downloads it
 * into the viewer's cache and shows it; loading ends either way.
 */
class WatermarkedPdfListener(
    private val scope: CoroutineScope,
    private val owner: PdfViewerFragment,
    private val resultUri: MutableState<Uri?>,
    private val loading: MutableState<Boolean>,
) : OnCompleteListener<HttpsCallableResult> {
    override fun onComplete(task: Task<HttpsCallableResult>) {
        // A failed task, a null result or data that is not a String all give a null url and the
        // early exit.
        val url = if (task.isSuccessful) task.result?.data as? String else null
        if (url == null) {
            Logger.error("getWatermarkedEmail failed", task.exception)
            loading.value = false
            return
        }
        scope.launch {
            // The download runs on the IO dispatcher, then the Uri and the loading flag are set
            // back on the scope's own context, so loading stays true until the Uri is in place.
            resultUri.value = withContext(Dispatchers.IO) { url.toCachedUri(owner) }
            loading.value = false
        }
    }
}
