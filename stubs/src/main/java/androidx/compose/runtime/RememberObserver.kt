// Stand-in for Compose's RememberObserver: remembered values that hear when they enter and leave the composition.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()

    /** A value remembered by a composition that was then dropped before it applied. */
    fun onAbandoned() {}
}
