// Stand-in for Coil's ImageSource: the bytes of an image and what is known about where they came from.
package decode

import okio.Source

class ImageInput(private val open: () -> Source, private val meta: Any?) {
    fun source(): Source = open()

    fun metadata(): Any? = meta
}
