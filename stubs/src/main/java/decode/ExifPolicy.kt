// Stand-in for Coil's ExifOrientationPolicy: ignore EXIF, read it for the types that carry it, or always read it.
package decode

enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
