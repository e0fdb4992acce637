package buttons

import androidx.compose.ui.Modifier
import app.ui.widgets.IconButton
import app.ui.widgets.LinkText
import app.ui.widgets.TextButton
import f1.s_2
import theme.AppTheme

/**
 * The app's buttons (app.ui.widgets) in the form the compiled lambdas call them: with the composer,
 * the changed flags and the default bits last. A zero width or height, or a null modifier or
 * colour, is a default the bits mark, so the widget's own default is used.
 */
object AppButtons {
    /** The pill button of a form. */
    fun PrimaryButton(text: String, width: Float, height: Float, modifier: Modifier?, onClick: () -> Any?, composer: s_2, changed: Int, default: Int) =
        TextButton(text, if (width == 0f) 155f else width, if (height == 0f) 48f else height, modifier ?: Modifier) { onClick() }

    fun primaryButton(text: String, width: Float, height: Float, modifier: Modifier?, onClick: () -> Any?, composer: s_2, changed: Int, default: Int) =
        PrimaryButton(text, width, height, modifier, onClick, composer, changed, default)

    /** The outlined close button. */
    fun secondaryButton(width: Float, height: Float, onClick: () -> Any?, composer: s_2, changed: Int) =
        IconButton(if (width == 0f) 155f else width, if (height == 0f) 48f else height) { onClick() }

    /** Underlined link text. */
    fun linkText(text: String, onClick: () -> Any?, modifier: Modifier?, color: Long, composer: s_2, changed: Int, default: Int) =
        LinkText(text, { onClick() }, modifier ?: Modifier, if (default and 8 != 0) AppTheme.colors.primaryColor else color)

    fun TextLinkButton(text: String, onClick: () -> Any?, modifier: Modifier?, color: Long, composer: s_2, changed: Int, default: Int) =
        linkText(text, onClick, modifier, color, composer, changed, default)
}
