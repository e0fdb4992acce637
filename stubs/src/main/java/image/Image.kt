// Stand-ins for Media3's image renderer (with no image output) and its default decoder factory.
package image

import androidx.media3.exoplayer.image.ImageDecoder

object ImageDecoders {
    @JvmField val DEFAULT: ImageDecoder.Factory = ImageDecoder.Factory.DEFAULT
}

class ImageRenderer(factory: ImageDecoder.Factory) : androidx.media3.exoplayer.image.ImageRenderer(factory, null)
