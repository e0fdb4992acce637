// Stand-in for Compose foundation's text-classification state of a selection (its locales, the mutex its result is written under, the last result, and a classification of a suggested range), as app.ui.widgets.TextSelectionSuggester uses it.
package app.ui.widgets

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SelectionState(private val localeList: LocaleList = LocaleList.getDefault()) {
    val mutex = Mutex()

    val state: MutableState<TextSelectionResult?> = mutableStateOf(null)

    fun locales(): LocaleList = localeList

    /** Classifies [range] of [text] with [classifier] and keeps the result, under the mutex. */
    suspend fun updateState(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, range.min, range.max)
            .setDefaultLocales(localeList)
            .build()
        val classification = classifier.classifyText(request)
        mutex.withLock { state.value = TextSelectionResult(text, range, classification) }
    }
}
