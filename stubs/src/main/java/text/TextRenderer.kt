// Stand-in for Media3's TextRenderer under a short name: makes the real renderer (which requires an output).
package text

import android.os.Looper
import androidx.media3.exoplayer.text.TextOutput

fun TextRenderer(output: TextOutput?, looper: Looper) = androidx.media3.exoplayer.text.TextRenderer(checkNotNull(output), looper)
