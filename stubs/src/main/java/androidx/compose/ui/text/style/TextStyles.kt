// Stand-in for Compose text's style values: text alignment codes (3 center), the decoration (the same class as style.TextDecoration) and resolved text direction.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}

typealias TextDecoration = style.TextDecoration

enum class ResolvedTextDirection { Ltr, Rtl }
