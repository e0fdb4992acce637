// Stand-in for Coil's Options under the members the merged decoder reads.
package decode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import sizing.Scale
import sizing.TargetSize

class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config?,
    @JvmField val colorSpace: ColorSpace?,
    @JvmField val size: TargetSize,
    @JvmField val scale: Scale,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultiplied: Boolean,
)
