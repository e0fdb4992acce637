/*
 * Draws caller content centered inside a box that acts as a button. The caller's modifier comes
 * first, then the touch-target modifier, then clickable with a ripple indication and the Button
 * role.
 */
package app.media.task

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ScreenLayout {

    val DEFAULT_SIZE: Float = 24f

    @Composable
    fun showScreen(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        content: @Composable () -> Unit,
    ) {
        // The passed modifier and enabled flag are applied to the clickable box.
        Box(
            modifier = modifier.then(TouchTargetModifier).clickable(
                interactionSource = null,
                indication = RippleFactory.create(4),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
            contentAlignment = Alignment.Center,
        ) {
            // Re-provides the current LocalContentAlpha value, so the content reads the same alpha
            // it would see outside this box.
            CompositionLocalProvider(LocalContentAlpha provides LocalContentAlpha.current, content = content)
        }
    }
}
