// Stand-in for a compiled disposal lambda under its minified name: what a disposable effect hands back for its receiver (kinds 6 and 10); the stand-in's receivers hold nothing to release.
package d

import androidx.compose.runtime.DisposableEffectResult

class c_2(@JvmField val receiver: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
