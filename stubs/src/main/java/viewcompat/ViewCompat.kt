// AndroidX core's window insets listener, insets and differential motion fling target under short names, over the real WindowInsetsCompat.
package viewcompat

import android.view.View
import androidx.core.view.WindowInsetsCompat

interface ControllerState {
    fun onApplyInsets(view: View, insets: InsetsHolder): InsetsHolder
}

interface FlingTarget {
    fun startFling(velocity: Float): Boolean
    fun scrollFactor(): Float
    fun stopFling()
}

data class InsetsHolder(@JvmField val compat: WindowInsetsCompat) {
    val impl: InsetsHolder
        get() = this

    fun getTopInset(): Int = compat.systemWindowInsetTop

    fun isConsumed(): Boolean = compat.isConsumed
}
