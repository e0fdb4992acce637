/*
 * Compose fragment that shows the PDF named by its PdfViewerScreen and can share it.
 * FragmentContent runs FetchPdfAction from a LaunchedEffect; that action fills the loading and
 * resultUri states, and the view shows a spinner until loading ends, then the document. The share
 * button runs downloadPdf through OnShareClick. downloadPdf asks ShareLinkUseCase for a link,
 * downloads it to a file on the IO dispatcher and passes the file to shareFile for a system
 * chooser. openBrowser stays true during that download.
 */
package app.pdfviewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.google.firebase.auth.FirebaseAuth
import compose.ComposeFragment
import compose.Failure
import compose.Success
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import pdfview.PdfDocument
import sharing.ShareLink
import sharing.ShareLinkRequest
import sharing.ShareLinkUseCase
import theme.LocalAppColors

class PdfViewerFragment : ComposeFragment() {

    /**
     * Both folders are resolved on first access, which needs the fragment to be attached to an
     * activity. FetchPdfAction reads downloadsDir to find a file that was saved earlier.
     */
    val downloadsDir = lazy(DirectoryProvider(this, 0))
    val cacheDir = lazy(DirectoryProvider(this, 1))
    /**
     * One ShareLinkUseCase serves every downloadPdf call for this fragment.
     */
    val pdfCache = ShareLinkUseCase()


    @Composable
    override fun FragmentContent() {
        // The cast throws ClassCastException if the key is not a PdfViewerScreen.
        val screen = getKey() as PdfViewerScreen
        val pdfUrl = screen.pdfUrl
        val watermarkEnabled = screen.watermarkEnabled
        val shareEnabled = screen.shareEnabled
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val loading = remember { mutableStateOf(true) }
        val resultUri = remember { mutableStateOf<Uri?>(null) }
        val openBrowser = remember { mutableStateOf(false) }
        // A new FetchPdfAction is built on each recomposition, but fetch runs only when pdfUrl or
        // watermarkEnabled changes, because those are the effect keys. A change cancels the
        // running fetch and starts it again.
        val fetchPdfAction = FetchPdfAction(
            watermarkEnabled = watermarkEnabled,
            owner = this,
            pdfId = pdfUrl,
            loading = loading,
            resultUri = resultUri,
            scope = scope
        )
        LaunchedEffect(pdfUrl, watermarkEnabled) {
            fetchPdfAction.fetch()
        }
        Box(Modifier.fillMaxSize()) {
            // The spinner covers both the first fetch and a share download in progress, and the
            // document is hidden during either.
            if(loading.value || openBrowser.value) {
                CircularProgressIndicator(
                    Modifier.align(Alignment.Center),
                    color = LocalAppColors.current.primaryColor
                )
            } else {
                resultUri.value?.let {pdfUri->
                    key(pdfUri) {
                        PdfDocument(Modifier.fillMaxSize(), pdfUri)
                    }
                }
            }
            // The button appears only when loading is done, no share is running and the screen
            // allows sharing. Because it is hidden while a share runs, taps cannot start a second
            // download at the same time.
            if(!loading.value && !openBrowser.value && shareEnabled) {
                val onShareClick = OnShareClick(scope, this@PdfViewerFragment, pdfUrl, context, openBrowser)
                FloatingActionButton(
                    onClick = onShareClick,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                    containerColor = LocalAppColors.current.primaryColor,
                    contentColor = Color.White
                ) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
            }
        }
    }

    /**
     * The content URI comes from the app's FileProvider with authority packageName +
     * ".fileprovider", so the file must lie in a folder that provider exposes. Both intents carry
     * the read grant so that the chosen app can open the URI. Any exception, such as a file
     * outside those folders or no app to handle the intent, is logged, and its message is passed
     * with this fragment to c_2.V.
     */
    fun shareFile(context: Context, file: File){
        try {
            // Create a Uri from the file
            val fileUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, fileUri)
                type = "application/pdf"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val shareIntent = Intent.createChooser(intent, "Share PDF")
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            AppLog.error()
            com.bumptech.glide.c_2.V(this, "Error: ${e.message}")
        }
    }



    companion object {

        /**
         * updater gets true first and false in finally, so the busy flag resets after a failure or
         * a cancellation. With no signed-in user, the owner and account ids are empty. A null
         * file, a Failure or any exception leads to an error text instead of sharing. isAdded is
         * checked before each call that uses the fragment, since the fragment may be detached
         * while this function is suspended.
         */
        suspend fun downloadPdf(
            fragment: PdfViewerFragment,
            pdfId: String,
            context: Context,
            updater: (Boolean) -> Unit
        ) {
            updater.invoke(true)
            try {
                val authUser = FirebaseAuth.getInstance().currentUser
                val cacheKey = ShareLinkRequest(
                    provider = pdfId,
                    ownerId = authUser?.uid ?: "",
                    accountId = authUser?.email ?: ""
                )
                val cacheResult = fragment.pdfCache.fetch(cacheKey)
                when(cacheResult){
                    is Success<*> -> {
                        // A Success holding anything other than a ShareLink makes this cast throw,
                        // and the catch block handles it.
                        val shareLink = cacheResult.value as ShareLink
                        val file = withContext(Dispatchers.IO){
                            shareLink.url.toFile(owner = fragment)
                        }
                        if(file != null){
                            if(fragment.isAdded) {
                                fragment.shareFile(context, file)
                            }
                        } else {
                            if(fragment.isAdded) {
                                com.bumptech.glide.c_2.V(fragment, "Error: Failed to cache PDF")
                            }
                        }
                    }

                    is Failure -> {
                        if(fragment.isAdded) {
                            com.bumptech.glide.c_2.V(fragment, "Error: ${cacheResult.error}")
                        }
                    }
                }
            } catch (e : Exception) {
                AppLog.error()
                if(fragment.isAdded) {
                    com.bumptech.glide.c_2.V(fragment, "Error: ${e.message}")
                }
            } finally {
                updater.invoke(false)
            }
        }
    }
}
