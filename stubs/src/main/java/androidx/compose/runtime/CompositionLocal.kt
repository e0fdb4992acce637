// Stand-in for Compose's composition locals: values looked up by key in the locals in force, else a default.
package androidx.compose.runtime

import composition.ContentComposer
import f1.n1_2

open class CompositionLocal<T>(private val defaultFactory: (n1_2) -> T) {
    /** The default, computed from the locals in force when nothing provides a value. */
    fun defaultValue(locals: n1_2): T = defaultFactory(locals)

    /** The value in force in the running composition. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = ContentComposer.require().j(this) as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: (n1_2) -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

/** A local with the value it is provided with; the class is f1.r1_2, the minified name Java callers write. */
typealias ProvidedValue<T> = f1.r1_2<T>

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = f1.x2 { defaultFactory() } as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = f1.c0_2 { defaultFactory() } as ProvidableCompositionLocal<T>

/** Composes [content] with [values] in force. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    ContentComposer.require().provide(values.associate { it.compositionLocal to it.value }, content)
}
