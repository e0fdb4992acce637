// Stand-in for Compose animation's easings under their minified names (a FastOutSlowIn, d Linear) and Material's circular progress indicator beside them (fun a, a leaf that draws nothing).
package app.media.task

object f2_2 {
    fun interface Easing {
        fun transform(fraction: Float): Float
    }

    /** A cubic bezier from (0, 0) to (1, 1) through control points (a, b) and (c, d). */
    class CubicBezier(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
        private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

        override fun transform(fraction: Float): Float {
            var lo = 0f
            var hi = 1f
            repeat(30) {
                val mid = (lo + hi) / 2
                if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
            }
            return bezier(b, d, (lo + hi) / 2)
        }
    }

    @JvmField
    val a: Easing = CubicBezier(0.4f, 0f, 0.2f, 1f)

    @JvmField
    val d: Easing = Easing { it }

    /** CircularProgressIndicator: a leaf, draws nothing. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: f1.s_2, changed: Int, default: Int) {}
}
