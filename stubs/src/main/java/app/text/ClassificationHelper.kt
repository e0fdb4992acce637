// Stand-in for a text classification helper of Compose's text context menu (the library is not identified): classify runs the platform TextClassifier on a packed range of the text.
package app.text

import android.view.textclassifier.TextClassifier

class ClassificationHelper {
    companion object {
        /** What the helper keeps of the classification is not in the first commit. */
        @JvmStatic
        suspend fun classify(helper: ClassificationHelper, text: CharSequence, range: Long, classifier: TextClassifier): Any? =
            throw UnsupportedOperationException("ClassificationHelper.classify: not in the first commit")
    }
}
