// Stand-in for Coil's set of image types that carry EXIF orientation.
package decode

object ExifMimeTypes {
    @JvmField
    val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
