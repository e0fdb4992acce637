package unnamed

import androidx.lifecycle.g_2

/** Kind 5: the live data's block has finished, so it drops its block runner. */
class LiveDataLambda(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 5) (target as g_2).m = null
    }
}
