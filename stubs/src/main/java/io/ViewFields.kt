// Short names that the merged code uses for RecyclerView's and CoordinatorLayout's internal members, handed on to the real ones.
package io

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewConfigurationCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewConfiguration
import viewcompat.InsetsHolder

val RecyclerView.L: RecyclerView.LayoutManager
    get() = layoutManager!!

fun RecyclerView.LayoutManager.e(): Boolean = canScrollVertically()

fun RecyclerView.LayoutManager.d(): Boolean = canScrollHorizontally()

fun RecyclerView.p0() = stopScroll()

/** Flings with the given velocities; the real fling applies the view's own velocity bounds. */
@Suppress("UNUSED_PARAMETER")
fun RecyclerView.J(velocityX: Int, velocityY: Int, minVelocity: Int, maxVelocity: Int): Boolean = fling(velocityX, velocityY)

val RecyclerView.x0: Float
    get() = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(context), context)

val RecyclerView.y0: Float
    get() = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(context), context)

private val LAST_INSETS = CoordinatorLayout::class.java.getDeclaredField("mLastInsets").apply { isAccessible = true }
private val DRAW_STATUS_BAR = CoordinatorLayout::class.java.getDeclaredField("mDrawStatusBarBackground").apply { isAccessible = true }

var CoordinatorLayout.M: InsetsHolder?
    get() = (LAST_INSETS.get(this) as androidx.core.view.WindowInsetsCompat?)?.let { InsetsHolder(it) }
    set(value) = LAST_INSETS.set(this, value?.compat)

var CoordinatorLayout.N: Boolean
    get() = DRAW_STATUS_BAR.getBoolean(this)
    set(value) = DRAW_STATUS_BAR.setBoolean(this, value)
