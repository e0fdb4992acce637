/*
 * Describes one chapter MCQ entry, with a default for every field. It can check whether its file
 * is among the downloaded files by comparing hashes.
 */
package com.app.common.data.models

import androidx.annotation.Keep
import app.crypto.Align
import com.app.common.core.DownloadedFile

@Keep
data class ChapterMCQ(
    val id: String = "",
    val position: Int = 0,
    val name: String = "",
    val url: String = "",
    val visible: Boolean = true,
    val downloadable: Boolean = false,
    val watermarkEnabled: Boolean = false,
    val shareEnabled: Boolean = false
) {
    /**
     * Recomputed from url on each access, so entries with the same url get the same hash.
     */
    val mcqHash: String
        get() = Align.hashOf(url)

    fun isDownloaded(downloadedFiles: List<DownloadedFile>): Boolean =
        !downloadedFiles.isEmpty() && downloadedFiles.any { it.fileHash == mcqHash }
}
