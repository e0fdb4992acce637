/*
 * Supplies dialog button labels as composable row content, with one shared instance per label
 * style. Kinds 0, 1, 2 and 4 draw Cancel, Ok, Logout and Delete in the default color. Kind 3 and
 * every other value draw Cancel tinted with the primary color that the theme provides through
 * LocalAppColors.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.media.task.AppText
import com.app.common.ui.theme.AppColors
import theme.LocalAppColors

class DialogButtonContent(val kind: Int) : (RowScope, Composer, Int) -> Unit {
  /**
   * These are created once with the companion and then reused, so callers pass the same lambda
   * object every time instead of allocating a new one for each composition.
   */
  companion object {
    @JvmField
    val cancelButton = DialogButtonContent(0)
    @JvmField
    val okButton = DialogButtonContent(1)
    @JvmField
    val logoutButton = DialogButtonContent(2)
    @JvmField
    val cancelTextButton = DialogButtonContent(3)
    @JvmField
    val deleteButton = DialogButtonContent(4)
    @JvmField
    val cancelTextButtonThemed = DialogButtonContent(5)
  }

  // Each branch skips to the group end when Compose reports unchanged input and skipping is allowed.
  @OptIn(InternalComposeApi::class)
  override fun invoke(
    dialogButtonScope: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    // The RowScope is never read; kind alone decides the label and its color.
    when (kind) {
      0 -> {
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          AppText("Cancel", composer = composer, changed = 6)
        }
      }

      1 -> {
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          AppText("Ok", composer = composer, changed = 6)
        }
      }

      2 -> {
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          AppText("Logout", composer = composer, changed = 6)
        }
      }

      3 -> {
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The replaceable group brackets the composition-local read so that its slot position
          // stays stable across recompositions.
          composer.startReplaceableGroup(-1812003391)
          val colors: AppColors = composer.consume(LocalAppColors)
          composer.endReplaceableGroup()
          AppText("Cancel", color = colors.primaryColor, composer = composer, changed = 6)
        }
      }

      4 -> {
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          AppText("Delete", composer = composer, changed = 6)
        }
      }

      else -> {
        // Covers kind 5 and any out-of-range value, and behaves exactly like kind 3.
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceableGroup(-1812003391)
          val colors: AppColors = composer.consume(LocalAppColors)
          composer.endReplaceableGroup()
          AppText("Cancel", color = colors.primaryColor, composer = composer, changed = 6)
        }
      }
    }
  }
}
