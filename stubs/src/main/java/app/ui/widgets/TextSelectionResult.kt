// Stand-in for Compose foundation's text-classification result of a selection: the text, the classified range and the classifier's answer.
package app.ui.widgets

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

data class TextSelectionResult(val text: CharSequence, val range: TextRange, val classification: TextClassification)
