// Stand-in for Coil's DecodeResult: the decoded image and whether it was sampled or scaled.
package decode

import android.graphics.drawable.Drawable

class DecodeResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)
