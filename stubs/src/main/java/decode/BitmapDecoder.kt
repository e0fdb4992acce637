// Stand-in for Coil's BitmapFactoryDecoder under the name the merged bodies write: the image source, the decode options, and when to read EXIF.
package decode



import coil.request.Options
import coil.decode.ExifOrientationPolicy
class BitmapDecoder(@JvmField val source: ImageInput, @JvmField val options: Options, @JvmField val exifPolicy: ExifOrientationPolicy)
