// Stand-in for the DRM player SDK's download listener: an ExoPlayer 2 download manager listener.
package storage

import com.google.android.exoplayer2.offline.DownloadManager

interface DownloadListener : DownloadManager.Listener
