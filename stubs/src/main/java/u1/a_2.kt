// Stand-in for Compose UI's composed-modifier functions under their minified names.
package u1

import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import f1.s_2

object a_2 {
    /** Modifier.composed: [factory] builds the elements where the modifier is composed. */
    @JvmStatic
    fun a(modifier: Modifier, factory: Any?): Modifier = modifier.then(ComposedModifier(factory))

    /** Materializes [modifier] for a layout node: the stand-in keeps it as it is. */
    @JvmStatic
    fun c(composer: s_2, modifier: Modifier): Modifier = modifier
}
