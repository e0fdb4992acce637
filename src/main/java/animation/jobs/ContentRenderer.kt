/*
 * Captures the arguments of a composable call so Compose can re-run it as a (Composer, Int)
 * lambda. Both constructors store their arguments in the same shared fields, and invoke casts them
 * back according to kind, so each field's type depends on which constructor built the instance.
 */
package animation.jobs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import composables.ComposableContent
import com.airbnb.lottie.LottieComposition as AnimationComposition
import overlay.OverlayProperties
import renderers.ComposeRenderer

/**
 * Re-invokes a composable with the captured arguments; kinds 0 and 1 render a
 * composition, kind 2 renders an overlay.
 */
class ContentRenderer : (Composer, Int) -> Unit {
    /**
     * Selects the branch in invoke. The overlay constructor always sets 2, and the other
     * constructor passes its argument through. Any value besides 0 or 1 takes the overlay branch,
     * so a wrong kind there makes the casts fail.
     */
    val kind: Int
    /**
     * Holds the composition for kinds 0 and 1 and the OverlayProperties for kind 2. content and
     * payload switch types the same way, holding the progress lambda and Modifier, or the dismiss
     * lambda and body.
     */
    val state: Any?
    val content: () -> Any?
    val payload: Any?
    val changedFlags: Int
    /**
     * Passed through updateChangedFlags for kinds 0 and 1, but handed unchanged to the overlay
     * renderer.
     */
    val defaultFlags: Int

    constructor(
        composition: AnimationComposition?,
        progress: () -> Any?,
        modifier: Modifier?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) {
        this.kind = kind
        this.state = composition
        this.content = progress
        this.payload = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        onDismiss: () -> Any?,
        properties: OverlayProperties,
        body: ComposableContent,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.kind = 2
        this.content = onDismiss
        this.state = properties
        this.payload = body
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // ORs 1 into the captured changedFlags before updateChangedFlags. The changed
                // argument given to invoke is never used in any branch.
                d_2.c(
                    state as AnimationComposition?,
                    content,
                    payload as Modifier?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    updateChangedFlags(defaultFlags)
                )
            }
            1 -> {
                d_2.c(
                    state as AnimationComposition?,
                    content,
                    payload as Modifier?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    updateChangedFlags(defaultFlags)
                )
            }
            else -> {
                ComposeRenderer.render(
                    content,
                    state as OverlayProperties,
                    payload as ComposableContent,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
        }
    }
}
