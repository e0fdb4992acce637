// Stand-in for Coil's ExifData: the rotation and mirroring an image's EXIF asks for.
package decode

class ExifOrientation(@JvmField val degrees: Int, @JvmField val flipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifOrientation(0, false)
    }
}
