// Stand-in for Coil's Target as an async image painter implements it: the placeholder shown when a request starts.
package image

import android.graphics.drawable.Drawable

interface ImageTarget {
    fun setPlaceholder(placeholder: Drawable?)
}
