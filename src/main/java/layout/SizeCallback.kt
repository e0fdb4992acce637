package layout

import androidx.compose.runtime.MutableState

/**
 * Keeps a measured size (a packed r3.l) in [size] whenever layout reports it: kind 5 the video
 * container's, kind 6 the watermark text's.
 */
class SizeCallback(val size: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(measured: Any?) {
        size.value = measured
    }
}
