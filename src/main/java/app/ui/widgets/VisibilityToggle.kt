/*
 * A password-visibility toggle icon, and a helper that picks the direction in which a cursor at a
 * given offset should lean.
 */
package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import com.app.microtutorials.R

/**
 * While the text is visible, the "off" icon is shown, and a tap reports the negated flag.
 */
@Composable
fun toggleVisibility(visible: Boolean, onChanged: (Boolean) -> Unit) {
    val painter = painterResource(if (visible) R.drawable.ic_visibility_off else R.drawable.ic_visibility)
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.padding(8.dp).clickable(
            onClick = {
                onChanged(!visible)
            }
        ),
    )
}

/**
 * Uses the bidi run's direction only when the offset shares a line with a neighbouring character.
 * Otherwise, including for empty text, the paragraph direction is used.
 */
fun TextLayoutResult.getCursorDirection(offset: Int): ResolvedTextDirection {
    val layout = layoutInput.text
    val layoutResult = multiParagraph
    if (layout.length != 0) {
        val line = layoutResult.getLineForOffset(offset)
        // Example: in "ab" at offset 2, offset 1 is on the same line, so the run direction is
        // used. An offset alone on its line after a line break falls back to the paragraph.
        val sharesLineWithNeighbor = ((offset != 0) && line == layoutResult.getLineForOffset(offset - 1)) ||
                ((offset != layout.length) && line == layoutResult.getLineForOffset(offset + 1))

        if (sharesLineWithNeighbor) {
            return getBidiRunDirection(offset)
        }
    }
    return getParagraphDirection(offset)
}
