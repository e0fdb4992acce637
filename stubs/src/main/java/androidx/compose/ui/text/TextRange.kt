// Compose text's TextRange under its real name: the stand-in text.TextRange (start and end packed in a long), made from its two ends.
package androidx.compose.ui.text

typealias TextRange = text.TextRange

fun TextRange(start: Int, end: Int): TextRange = text.TextRange(text.TextRange.pack(start, end))
