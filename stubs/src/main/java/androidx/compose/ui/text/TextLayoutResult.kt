// Stand-in for Compose text's TextLayoutResult under its real name: the same class as text.TextLayoutResult.
package androidx.compose.ui.text

typealias TextLayoutResult = text.TextLayoutResult
