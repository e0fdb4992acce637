// Stand-in for Compose Foundation's text classifier holder: the classifier made once and the lock that guards making it.
package text

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class TextClassifierCache {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}
