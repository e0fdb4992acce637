// Stand-in for Media3's HLS playlist tracker under a short name: its registry of playlist bundles by playlist uri.
package app.hls

import android.net.Uri
import app.hlsplaylist.PlaylistBundle

class PlaylistTracker {
    @JvmField
    val registry = Registry()

    class Registry {
        @JvmField
        val bundles = HashMap<Uri, PlaylistBundle>()
    }
}
