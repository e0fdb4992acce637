// Stand-in for the downloader library's download record: one row of the downloads table (the resume data).
package storage

class DownloadRecord(
    val id: Int,
    val url: String?,
    val eTag: String?,
    val dirPath: String?,
    val fileName: String?,
    val totalBytes: Long,
    val downloadedBytes: Long,
    val lastModifiedAt: Long,
)
