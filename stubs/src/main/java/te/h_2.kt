// Stand-in for ExoPlayer 2's DefaultPlaybackSessionManager under its minified name: f the active session.
package te

class h_2 {
    @JvmField
    var f: String? = null
}
