// Stand-in for ExoPlayer's Loader as the DASH copy names it: NO_RETRY is the served ExoPlayer 2 Loader.DONT_RETRY.
package loading

object Loader {
    @JvmField
    val NO_RETRY: com.google.android.exoplayer2.upstream.Loader.LoadErrorAction = com.google.android.exoplayer2.upstream.Loader.DONT_RETRY
}
