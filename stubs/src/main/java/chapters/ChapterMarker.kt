// Stand-in for the DRM player SDK's chapter: its start time (ms) and title, as its seek bar draws and names them.
package chapters

class ChapterMarker(@JvmField val startTime: Long, @JvmField val title: String)
