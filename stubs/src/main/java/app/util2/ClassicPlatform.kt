// Stand-in for ExoPlayer 2's Util under a short name: the platform's SDK level, handed on from the real Util.
package app.util2

object ClassicPlatform {
    @JvmField
    val sdkInt: Int = com.google.android.exoplayer2.util.Util.SDK_INT
}
