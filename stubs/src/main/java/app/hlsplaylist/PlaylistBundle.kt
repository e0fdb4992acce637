// Stand-in for Media3's HLS media playlist bundle under a short name: refresh loads its playlist again, loadPlaylist hands a playlist uri to its loader; loadPending while a load waits to start.
package app.hlsplaylist

import android.net.Uri

class PlaylistBundle(@JvmField val playlistUri: Uri, @JvmField val loader: (Uri) -> Unit) {
    @JvmField
    var loadPending = false

    fun refresh(allowDeltaUpdates: Boolean) {
        loadPlaylist(playlistUri)
    }

    fun loadPlaylist(uri: Uri) {
        loader(uri)
    }
}
