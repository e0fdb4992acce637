// Stand-in for ExoPlayer's DashMediaSource as the copy's manifest refresh drives it: the elapsed-realtime offset it uses and the manifest reload.
package manifest

interface ManifestSource {
    var timeOffsetMs: Long

    fun reloadManifest(force: Boolean)
}
