package tasks

import app.pdfviewer.PdfViewerFragment
import app.pdfviewer.toCachedUri
import textinput.InputMethodManagerImpl
import textinput.InputRequestHolder

/**
 * Coroutine bodies chosen by [kind]: 5 fetches a PDF's [first] link into the viewer's ([second]) cache and
 * gives its Uri; 23 starts stylus handwriting on the input method each time the field's session asks for it.
 */
class ScopeTask(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        5 -> (first as String).toCachedUri(second as PdfViewerFragment)
        else -> {
            val manager = second as InputMethodManagerImpl
            (first as InputRequestHolder).handwritingRequests.collect { manager.startStylusHandwriting() }
        }
    }
}
