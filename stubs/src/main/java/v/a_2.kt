// Stand-in for AndroidX CardView's CardViewDelegate (package-private there) under its minified name: b the card's
// background drawable, c the card view; f sets the shadow padding (kept in shadowPadding; CardView's own setPadding ignores outside calls).
package v

import android.graphics.Rect

open class a_2(@JvmField var b: Any?, @JvmField var c: Any?) {
    @JvmField val shadowPadding = Rect()

    fun f(left: Int, top: Int, right: Int, bottom: Int) {
        shadowPadding.set(left, top, right, bottom)
    }
}
