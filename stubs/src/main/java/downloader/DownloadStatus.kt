// Stand-in for the downloader library's task states.
package downloader

enum class DownloadStatus { QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED }
