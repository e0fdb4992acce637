/*
 * Material buttons with the app theme's primary colour, plus a helper that turns a layout's window
 * bounds into screen coordinates. The text and icon buttons use `RoundedCornerShape(50)`, so they
 * are pill-shaped at any height. `TextButton` is filled, `IconButton` is outlined with a close
 * icon, and `LinkText` is an underlined transparent text button. No state is shared between the
 * functions.
 */
@file:JvmName("ButtonComponents")

package app.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Transparent
import androidx.compose.ui.graphics.White
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.microtutorials.R
import theme.AppTheme

/**
 * `width` is only a minimum through `widthIn`, so a long label makes the button wider, while
 * `height` is applied exactly.
 */
@Composable
fun TextButton(
    text: String,
    width: Dp = 155.dp,
    height: Dp = 48.dp,
    paddingModifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // A 50 percent corner radius rounds each short side into a semicircle: at the default 48dp
    // height the corners are 24dp.
    Button(
        onClick = onClick,
        modifier = paddingModifier
            .height(height)
            .widthIn(
                min = width,
            ),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppTheme.colors.primaryColor,
            contentColor = Color.White
        ),
        content = {
            Text(
                text = text,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                color = Color.White
            )
        }
    )
}

/** TextButton as the compiled screens call it: the composer and changed flags last; bits 2 and 4 of [default] leave the width and height at their defaults. */
fun TextButton(
    text: String, width: Dp, height: Dp, paddingModifier: Modifier, onClick: () -> Any?,
    composer: f1.Composer, changed: Int, default: Int,
) = TextButton(text, if (default and 2 != 0) 155.dp else width, if (default and 4 != 0) 48.dp else height, paddingModifier) { onClick() }

/**
 * Has no modifier parameter, so the caller cannot add padding; only the size can be changed.
 */
@Composable
fun IconButton(width: Dp = 155.dp, height: Dp = 48.dp, onClick: () -> Unit) {
    // The outlined look comes from the transparent background plus the 1dp primary-colour border,
    // not from a separate outlined button.
    Button(
        onClick = onClick,
        modifier = Modifier.height(height).widthIn(min = width),
        enabled = true,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.primaryColor
        ),
        contentPadding = ButtonDefaults.ContentPadding,
        border = BorderStroke(
            width = 1.dp,
            color = AppTheme.colors.primaryColor
        )
    ) {
        // The icon stays 24dp whatever size the button is.
        Image(
            painter = painterResource(R.drawable.cancel),
            contentDescription = "Close",
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * The default `color` is read from `AppTheme` each time the function recomposes without an
 * explicit colour.
 */
@Composable
fun LinkText(
    text: String,
    onClick: () -> Unit,
    paddingModifier: Modifier = Modifier,
    color: Color = AppTheme.colors.primaryColor,
) {
    // The named arguments `modifier` and `colors` plus the trailing content lambda match
    // Material's `TextButton`, not the local overload of the same name.
    TextButton(
        onClick = onClick,
        modifier = paddingModifier,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color
        ),
    ) {
        Text(
            text = text,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * Example: a window whose origin is at screen (0, 100) and a clipped node at window (10, 20)-(50,
 * 60) gives the screen rect (10, 120)-(50, 160).
 */
fun measureBounds(layoutCoordinate: LayoutCoordinates): Rect {
    val bounds = layoutCoordinate.boundsInWindow(clipBounds = true)
    // The window-to-screen shift is the difference between the two mappings of the local origin.
    // The same shift is added to both corners, so the size is unchanged.
    val windowToScreen: Offset = layoutCoordinate.localToScreen(Offset.Zero) - layoutCoordinate.localToWindow(Offset.Zero)
    val topLeft: Offset = bounds.topLeft + windowToScreen
    val bottomRight: Offset = Offset(bounds.right, bounds.bottom) + windowToScreen
    return Rect(
        left = topLeft.x,
        top = topLeft.y,
        right = bottomRight.x,
        bottom = bottomRight.y
    )
}
