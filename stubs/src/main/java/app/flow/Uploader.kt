// Stand-in for Compose foundation's clickable node (its interaction source, key presses and press, its indication's factory and node) under the name its callers give.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class Uploader(@JvmField var interactionSource: f0.i_2?, @JvmField val onClick: () -> Any?) {
    /** The presses of keys held down, by key code; the stand-in composer sends no key events. */
    val currentKeyPressInteractions = KeyPressMap()
    @JvmField var pressInteraction: f0.k? = null
    /** The indication's factory, as last read from LocalIndication, and the node it made (none in the stand-in, which draws nothing). */
    @JvmField var indicationNodeFactory: IndicationNodeFactory? = null
    @JvmField var indicationNode: Any? = null
    /** Whether the indication node waits for the first press: so when no interaction source was given. */
    val lazilyCreateIndication: Boolean get() = interactionSource == null
    private val scope by lazy { MainScope() }

    /** The node's coroutine scope. */
    fun x0(): CoroutineScope = scope

    /** Drops a delegated node (undelegate); the stand-in delegates to none, so there is nothing to detach. */
    fun K0(node: Any) {}

    /** Makes the interaction source when none was given. */
    fun initializeIndication() {
        if (interactionSource == null) interactionSource = f0.i_2()
    }

    /** The layout of a scatter map, seven slots: a the control bytes (0x80 empty, 0xFF the end), c the values; a() clears it. */
    class KeyPressMap {
        @JvmField val a = LongArray(2)
        @JvmField val c = arrayOfNulls<Any?>(7)

        init { a() }

        fun a() {
            a[0] = -0x7f7f7f7f7f7f80L
            a[1] = -1L
            c.fill(null)
        }
    }
}
