// Stand-in for the posted keyline refresh of Material's CarouselLayoutManager under its short name: hands on to the real refresh.
package app.crypto

import com.google.android.material.carousel.CarouselLayoutManager

/** refreshKeylineState, which the real layout manager posts after a layout change. */
fun CarouselLayoutManager.p0() {
    CarouselLayoutManager::class.java.getDeclaredMethod("refreshKeylineState").apply { isAccessible = true }.invoke(this)
}
