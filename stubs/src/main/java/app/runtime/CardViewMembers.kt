// Stand-in for AndroidX CardView's package members that its delegate copy reads under minified names: d its shadow bounds, c its content padding (the served CardView's mShadowBounds and mContentPadding fields) and superSetPadding its super.setPadding accessor (access$001), reached by reflection.
package app.runtime

import android.graphics.Rect
import androidx.cardview.widget.CardView

val CardView.d: Rect get() = cardField("mShadowBounds").get(this) as Rect

val CardView.c: Rect get() = cardField("mContentPadding").get(this) as Rect

fun superSetPadding(card: CardView, left: Int, top: Int, right: Int, bottom: Int) {
    CardView::class.java.getDeclaredMethod("access\$001", CardView::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        .also { it.isAccessible = true }
        .invoke(null, card, left, top, right, bottom)
}

private fun cardField(name: String) = CardView::class.java.getDeclaredField(name).also { it.isAccessible = true }
