// Stand-in for Coil's Size: a target width and height in pixels, null where undefined; ORIGINAL keeps the image's own size.
package sizing

data class TargetSize(val width: Int?, val height: Int?) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(null, null)
    }
}
