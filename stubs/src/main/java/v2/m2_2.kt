// Stand-in for the player library's SynchronousMediaCodecAdapter under its minified name: the configured, started codec and
// the loudness controller handed with it.
package v2

import android.media.MediaCodec

class m2_2(@JvmField val a: MediaCodec, @JvmField val b: app.metrics.a4_2?) : app.fling.i_2
