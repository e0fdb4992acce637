// Stand-in for Compose UI's key event helpers under their minified name: c gives the event type (2 key down, 1 key up, 0 other).
package m2

import android.view.KeyEvent

object c_2 {
    @JvmStatic
    fun c(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
