/*
 * Asks the text classifier for a better selection around the current range, using the locales from
 * `selectionState`. It returns the suggested range. On API 31 and above, when the response carries
 * a classification, the range and classification are stored under the state's mutex. Otherwise
 * `updateState` records the result.
 */
package app.ui.widgets

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

/**
 * Suggests a selection using text classifier service.
 */
internal suspend fun TextClassifier.TextSelectionSuggester(
    text: CharSequence,
    selection: TextRange,
    selectionState: SelectionState,
): TextRange {
    val request = TextSelection.Request.Builder(text, selection.min, selection.max).setDefaultLocales(selectionState.locales())
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // `setIncludeTextClassification` exists only from API 31, which is why the SDK check
        // guards it.
        request.setIncludeTextClassification(true)
    }

    val response = this.suggestSelection(request.build())
    val result = TextRange(response.selectionStartIndex, response.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && response.textClassification != null) {
        // The mutex serialises writes to the shared state value between concurrent suggestions.
        selectionState.mutex.withLock {
            selectionState.state.value = TextSelectionResult(
                text,
                result,
                response.textClassification!!
            )
        }
    } else {
        selectionState.updateState(text, result, this)
    }
    return result
}
