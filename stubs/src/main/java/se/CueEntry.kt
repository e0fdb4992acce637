// ExoPlayer 2's Format under the name app.playback.ComponentFactory writes: the same class as se.a0_2 (which it extends);
// CREATOR makes one from a Bundle through the real Format.CREATOR.
package se

import com.google.android.exoplayer2.Format

class CueEntry(format: Format) : a0_2(format), BundleCodec {
    companion object {
        @JvmField
        val CREATOR: Factory = object : Factory {
            override fun fromBundle(bundle: android.os.Bundle): BundleCodec = CueEntry(Format.CREATOR.fromBundle(bundle))
        }
    }
}
