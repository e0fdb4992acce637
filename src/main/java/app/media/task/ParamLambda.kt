/*
 * Stores the arguments of one of two composable calls so the call can be replayed with a new
 * Composer. Kind 0 draws an icon from a painter, and kind 1 shows link text with a click callback.
 */
package app.media.task

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import controls.LinkText
import androidx.compose.ui.graphics.painter.Painter

/** Restart callback for an icon (kind 0) or a clickable text (kind 1). */
class ParamLambda private constructor(
    val kind: Int,
    val captured: Any?,
    val tag: String?,
    val modifier: Modifier,
    val timeoutMillis: Long,
    val flagsA: Int,
    val flagsB: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0 keeps the Painter in the captured slot.
     */
    constructor(
        captured: Painter,
        tag: String?,
        modifier: Modifier,
        timeoutMillis: Long,
        flagsA: Int,
        flagsB: Int,
    ) : this(0, captured, tag, modifier, timeoutMillis, flagsA, flagsB)

    /**
     * Kind 1 keeps the click lambda in captured. tag comes first in this constructor but lands in
     * the same slot as in kind 0.
     */
    constructor(
        tag: String?,
        captured: () -> Unit,
        modifier: Modifier,
        timeoutMillis: Long,
        flagsA: Int,
        flagsB: Int,
    ) : this(1, captured, tag, modifier, timeoutMillis, flagsA, flagsB)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Both kinds set the lowest bit of flagsA before updateChangedFlags and pass flagsB
        // unchanged. The incoming changedFlags are not read.
        when (kind) {
            0 -> IconImage.draw(
                captured as Painter,
                tag,
                modifier,
                timeoutMillis,
                composer,
                updateChangedFlags(flagsA or 1),
                flagsB
            )
            else -> LinkText.show(
                tag,
                captured as () -> Unit,
                modifier,
                timeoutMillis,
                composer,
                updateChangedFlags(flagsA or 1),
                flagsB
            )
        }
    }

}
