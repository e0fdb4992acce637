/*
 * Draws a handle-shaped marker in a popup and turns drawables into bitmaps. `ThemedContainer`
 * picks the handle's side from ownership, text direction and the `staggered` flag. It then places
 * a `ClickableSurface` in `HandlePopup`, which positions the popup through
 * `HandlePositionProvider`. The surface paints an image from `renderShadow`. Every call of
 * `renderShadow` reuses one file-level Alpha8 bitmap, canvas and draw scope, so each result is
 * overwritten by the next. `toBitmap` returns the drawable's existing bitmap when its config and
 * scale already fit; otherwise it renders the drawable into a new one.
 */
package app.ui.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Shows [content] in a non-focusable popup positioned by [offsetProvider] and [handleAlignment].
 */
@Composable
fun HandlePopup(
    offsetProvider: OffsetProvider,
    handleAlignment: Alignment,
    content: @Composable () -> Unit,
) {
    // Keyed on both inputs, so the position provider is rebuilt only when the alignment or the
    // offset source changes.
    val popupPositionProvider = remember(handleAlignment, offsetProvider) {
        HandlePositionProvider(handleAlignment, offsetProvider)
    }
    // A non-focusable popup leaves focus where it is. With clipping off, the popup may extend past
    // the window edges.
    Popup(
        popupPositionProvider = popupPositionProvider,
        properties = PopupProperties(
            focusable = false,
            securePolicy = SecureFlagPolicy.Inherit,
            clippingEnabled = false,
        ),
        content = content,
    )
}

@Composable
fun ThemedContainer(
    offsetProvider: OffsetProvider,
    isOwn: Boolean,
    direction: ResolvedTextDirection,
    staggered: Boolean,
    groupColor: DpSize = DpSize.Unspecified,
    topOffset: Dp,
    modifier: Modifier,
) {
    // A start handle points left for unswapped LTR or swapped RTL text; an end handle the other way.
    val leadingIsLeft = if (isOwn) {
        (direction == ResolvedTextDirection.Ltr && !staggered) || (direction == ResolvedTextDirection.Rtl && staggered)
    } else {
        // This is the exact negation of the own-handle case. Example: LTR and not staggered gives
        // true when `isOwn` is set and false otherwise.
        !((direction == ResolvedTextDirection.Ltr && !staggered) || (direction == ResolvedTextDirection.Rtl && staggered))
    }

    // A left-pointing handle uses `TopRight` and a right-pointing one uses `TopLeft`; the result
    // is passed to the popup as its alignment.
    val shape =
        if (leadingIsLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft

    val semanticsModifier = modifier.semantics {
        handleSemantics(offsetProvider, isOwn, leadingIsLeft)
    }
    val viewConfiguration = LocalViewConfiguration.current
    HandlePopup(offsetProvider, shape) {
        // If `groupColor` is unspecified, the platform's minimum touch-target size is used as the
        // minimum.
        val touchTargetSize =
            if (groupColor.isSpecified) groupColor else viewConfiguration.minimumTouchTargetSize
        // `onClick` here is a drawing test: the handle is painted only while the provider's offset
        // is specified. `leadingIsLeft` decides the mirroring.
        ClickableSurface(
            paddingModifier = semanticsModifier.defaultMinSize(touchTargetSize.width, touchTargetSize.height),
            onClick = { offsetProvider.provide().isSpecified },
            enabled = leadingIsLeft,
        )
    }
}

/**
 * `onClick` is evaluated on every draw pass, not on a tap. `enabled` mirrors the image
 * horizontally.
 */
@Composable
fun ClickableSurface(paddingModifier: Modifier, onClick: () -> Boolean, enabled: Boolean) {
    Spacer(
        paddingModifier
            .size(HandleWidth, HandleHeight)
            .composed {
                // The cached block runs again only when the size or the state it reads changes.
                // The radius is half the width, so the image spans the width.
                drawWithCache {
                    val handleImage = renderShadow(size.width / 2)
                    onDrawWithContent {
                        if (onClick()) {
                            // A scaleX of -1 flips the image around the centre of the drawing
                            // area.
                            scale(scaleX = if (enabled) -1f else 1f, scaleY = 1f) {
                                drawImage(handleImage)
                            }
                        }
                    }
                }
            }
    )
}

/**
 * Bitmaps that are null-config or `HARDWARE` are replaced by `ARGB_8888`, because a software
 * `Canvas` cannot draw into a hardware bitmap.
 */
fun Drawable.toBitmap(
    config: Bitmap.Config?,
    size: wa.g_2,
    scale: coil.size.Scale,
    returnOriginal: Boolean,
): Bitmap {
    val safeConfig = if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    // The original bitmap is reused only when its config equals the config to use.
    if (this is BitmapDrawable) {
        // Attempt to short circuit if we can use the current bitmap.
        val currentConfig = bitmap.config
        val allowConfig = safeConfig == currentConfig
        if (allowConfig) {
            if (returnOriginal) {
                return bitmap
            } else {
                val srcWidth = bitmap.width
                val srcHeight = bitmap.height

                // When `size` equals `wa.g_2.c`, the bitmap's own width and height are the
                // targets. The original is returned only when the multiplier comes out at exactly
                // 1.0.
                if (fi.f_2.l(
                        srcWidth,
                        srcHeight,
                        when {
                            size == wa.g_2.c -> bitmap.width
                            else -> za.e_2.d(size.a, scale)
                        },
                        when {
                            size == wa.g_2.c -> bitmap.height
                            else -> za.e_2.d(size.b, scale)
                        },
                        scale,
                    ) == 1.0
                ) {
                    return bitmap
                }
            }
        }
    }

    // Create a new bitmap and render the drawable into it.
    val mutableDrawable = mutate()

    // Drawables with no intrinsic size, such as -1, fall back to 512 pixels on each axis.
    val srcWidth = ((mutableDrawable as? BitmapDrawable)?.bitmap?.width ?: mutableDrawable.intrinsicWidth)
        .takeIf { it > 0 }
        ?: 512
    val srcHeight = ((mutableDrawable as? BitmapDrawable)?.bitmap?.height ?: mutableDrawable.intrinsicHeight)
        .takeIf { it > 0 }
        ?: 512
    val multiplier = fi.f_2.l(
        srcWidth,
        srcHeight,
        when {
            size == wa.g_2.c -> srcWidth
            else -> za.e_2.d(size.a, scale)
        },
        when {
            size == wa.g_2.c -> srcHeight
            else -> za.e_2.d(size.b, scale)
        },
        scale,
    )
    // Example: a 100x80 source with multiplier 1.5 gives a 150x120 bitmap.
    val dstWidth = (srcWidth * multiplier).roundToInt()
    val dstHeight = (srcHeight * multiplier).roundToInt()
    val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, safeConfig)
    val canvas = Canvas(bitmap)
    // The bounds are saved so they can be restored after drawing. Drawing at the bitmap's size
    // must not leave the drawable with changed bounds.
    val oldBounds = mutableDrawable.bounds
    val oldLeft: Int = oldBounds.left
    val oldTop: Int = oldBounds.top
    val oldRight: Int = oldBounds.right
    val oldBottom: Int = oldBounds.bottom
    mutableDrawable.setBounds(0, 0, dstWidth, dstHeight)
    mutableDrawable.draw(canvas)
    mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return bitmap
}

/**
 * These are shared by every `renderShadow` call. The bitmap only grows, and each call reuses it.
 */
private var cachedBlurBitmap: ImageBitmap? = null
private var cachedCanvas: androidx.compose.ui.graphics.Canvas? = null
private var cachedDrawScope: CanvasDrawScope? = null

fun CacheDrawScope.renderShadow(radius: Float): ImageBitmap {
    // Example: radius 12.3 rounds up to 13, giving a 26-pixel square.
    val sizeInt = ceil(radius).toInt() * 2

    var imageBitmap = cachedBlurBitmap
    var canvas = cachedCanvas
    var drawScope = cachedDrawScope
    // The cached bitmap is reused as long as it is large enough.
    if (imageBitmap == null || canvas == null || sizeInt > imageBitmap.width || sizeInt > imageBitmap.height) {
        imageBitmap = ImageBitmap(sizeInt, sizeInt, ImageBitmapConfig.Alpha8)
        cachedBlurBitmap = imageBitmap
        canvas = androidx.compose.ui.graphics.Canvas(imageBitmap)
        cachedCanvas = canvas
    }

    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        cachedDrawScope = drawScope
    }

    // The drawing area is the whole cached bitmap, not `sizeInt`, so any extra area is cleared as
    // well.
    drawScope.draw(this, layoutDirection, canvas, Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())) {
        // `BlendMode.Clear` wipes what the previous call left in the shared bitmap.
        drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
        // A radius-sized square at the top left, joined with a circle centred at (radius, radius),
        // gives a teardrop with one sharp corner at the origin.
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    // The same instance is returned each time, so the next call redraws the image a caller is
    // holding.
    return imageBitmap
}
