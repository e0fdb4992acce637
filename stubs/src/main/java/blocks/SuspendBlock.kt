// Stand-in for merged suspend blocks (bodies by kind) of a newer Pdf-Viewer and Compose's text classifier: kind 3 tells whether a file holds a PDF (it starts with "%PDF-"); kind 9 makes the text classifier, which the first commit does not hold.
package blocks

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(private val subject: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            val file = subject as File
            val header = ByteArray(5)
            file.isFile && file.inputStream().use { it.read(header) } == header.size &&
                String(header, Charsets.US_ASCII) == "%PDF-"
        }
        9 -> throw UnsupportedOperationException("making the text classifier is not in the first commit")
        else -> throw UnsupportedOperationException("SuspendBlock kind $kind is not in the first commit")
    }
}
