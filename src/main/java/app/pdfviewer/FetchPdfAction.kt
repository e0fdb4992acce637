/*
 * Loads the PDF for the viewer and publishes the result through two Compose states: loading is set
 * to true and resultUri is cleared first. With the watermark on, a Firebase callable is started
 * and fetch returns without waiting for it. Otherwise a matching file in the downloads folder is
 * used if one exists, and if not, pdfId.toCachedUri produces the URI on the IO dispatcher.
 */
package app.pdfviewer

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.WatermarkedPdfListener
import logging.AppLog
import util.toCacheKey

class FetchPdfAction(private val watermarkEnabled: Boolean, private val owner: PdfViewerFragment, private val pdfId: String, private val loading: MutableState<Boolean>, private val resultUri: MutableState<Uri?>, private val scope: CoroutineScope) {

    suspend fun fetch() {
        loading.value = true
        resultUri.value = null
        if(watermarkEnabled) {
            // the listener stores the result and ends the loading state
            FirebaseFunctions.getInstance()
                .getHttpsCallable("getWatermarkedEmail")
                .call(
                    mapOf(
                        "email" to FirebaseAuth.getInstance().currentUser?.email,
                        "link" to pdfId
                    )
                )
                .addOnCompleteListener(
                    WatermarkedPdfListener(
                        scope,
                        owner,
                        resultUri,
                        loading
                    )
                )
        } else {

            // The file name comes from pdfId's cache key, so the same id maps to the same path on
            // every call.
            val existingFile = owner.downloadsDir.value.path + "/" + pdfId.toCacheKey() + ".pdf"
            AppLog.debug()
            val pdfFile = File(existingFile)
            val downloadedPdf = if (pdfFile.exists()) Uri.fromFile(pdfFile).toString() else null
            if(downloadedPdf != null){
                resultUri.value = Uri.parse(downloadedPdf)
                loading.value = false
            } else {
                // Whatever toCachedUri returns, null included, replaces resultUri, and loading
                // ends either way. With a null URI the viewer shows neither the spinner nor a
                // document.
                withContext(Dispatchers.IO){
                    pdfId.toCachedUri(owner)
                }.let {
                    resultUri.value = it
                }
                loading.value = false
            }
        }
    }
}
