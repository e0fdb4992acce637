// Stand-in for Compose Foundation's classification step: runs the caller's block with the classifier (null when none could be made).
package classify

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClassifyBlock(
    private val classifier: TextClassifier?,
    private val block: suspend (TextClassifier?) -> Any?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}
