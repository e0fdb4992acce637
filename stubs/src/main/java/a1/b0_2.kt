// Stand-in for Compose material's AlertDialog, Button, TextButton and MaterialTheme under their minified names: containers compose their content; nothing is shown and no input arrives.
package a1

import f1.s_2

object b0_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, iconContentColor: Long, titleContentColor: Long, properties: Any?, composer: s_2, changed: Int, defaults: Int,
    ) {
        composer.c0(-2081346864)
        Slots.call(icon, composer)
        Slots.call(title, composer)
        Slots.call(text, composer)
        Slots.call(confirmButton, composer)
        Slots.call(dismissButton, composer)
        composer.t()
    }

    /** Button: composes its row content. */
    @JvmStatic
    fun c(
        onClick: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?,
        colors: Any?, border: Any?, content: Any?, composer: s_2, changed: Int, defaults: Int,
    ) {
        composer.c0(-2116133464)
        Slots.call(content, h0.e1_2.a, composer)
        composer.t()
    }

    /** TextButton: composes its row content. */
    @JvmStatic
    fun l(onClick: Any?, modifier: Any?, enabled: Any?, content: Any?, composer: s_2, changed: Int, defaults: Int) {
        composer.c0(288797557)
        Slots.call(content, h0.e1_2.a, composer)
        composer.t()
    }

    /** MaterialTheme: composes [content] with [colors] in force as the material colors, and [typography] as the text styles. */
    @JvmStatic
    fun g(colors: y_2, shapes: Any?, typography: Any?, content: Any?, composer: s_2, changed: Int) {
        composer.c0(-1780926432)
        composer.provide(mapOf(z_2.a to colors) + (if (typography is app.media.task.TextStyles) mapOf(app.media.task.TextStylesLocal to typography) else emptyMap())) { Slots.call(content, composer) }
        composer.t()
    }
}
