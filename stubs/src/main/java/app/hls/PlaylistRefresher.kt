// Stand-in for Media3's HLS playlist refresh request under a short name: a reference to the tracker whose playlist it refreshes.
package app.hls

import app.common.Ref

class PlaylistRefresher(@JvmField val trackerRef: Ref)
