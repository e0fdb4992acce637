// Stand-in for Media3's HLS playlist reference under a short name: the playlist's uri.
package app.hls

import android.net.Uri

class HlsPlaylistInfo(@JvmField val uri: Uri)
