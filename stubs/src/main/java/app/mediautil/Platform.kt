// Stand-in for Media3's Util under a short name: the platform's SDK level, handed on from the real Util.
package app.mediautil

object Platform {
    @JvmField
    val sdkInt: Int = androidx.media3.common.util.Util.SDK_INT
}
