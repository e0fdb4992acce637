// Stand-in for members of AndroidX core's NestedScrollView (served) under the names the app's copy writes: j is fling, d
// the view's OverScroller (mScroller), getVerticalScrollFactorCompat the package-private member of that name (both reached
// by reflection).
package app.fling

import android.widget.OverScroller
import androidx.core.widget.NestedScrollView

fun NestedScrollView.j(velocityY: Int) = fling(velocityY)

val NestedScrollView.d: OverScroller
    get() = NestedScrollView::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.get(this) as OverScroller

fun NestedScrollView.getVerticalScrollFactorCompat(): Float =
    NestedScrollView::class.java.getDeclaredMethod("getVerticalScrollFactorCompat").apply { isAccessible = true }.invoke(this) as Float
