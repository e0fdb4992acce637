package chapters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.app.common.core.DownloadedFile
import com.app.common.data.models.ChapterVideo
import com.app.common.data.models.UserInfo

/**
 * A chapter's video row (the composable that ComposableLambda kind 3 restarts; missing from the first commit): the
 * video's name and length open it; a downloaded copy opens the file, else a download is offered where the user may.
 */
object ChapterItems {
    @JvmStatic
    fun videoRow(
        video: ChapterVideo, index: Int, onDownload: (() -> Any?)?, onClick: () -> Any?, onFileClick: (Any?) -> Any?,
        downloaded: List<*>, userInfo: UserInfo?, composer: f1.s_2, changed: Int,
    ) {
        composer.c0(index)
        val files = downloaded.filterIsInstance<DownloadedFile>()
        val file = if (video.isDownloaded(files, userInfo)) files.firstOrNull { it.fileHash == video.videoHash } else null
        val label = video.name + if (video.hasLength) "  ${video.formattedLength}" else ""
        Row(Modifier.fillMaxWidth().padding(8f)) {
            Text(label, Modifier.clickable { onClick() })
            when {
                file != null -> Text("Downloaded", Modifier.padding(start = 8f).clickable { onFileClick(file) })
                onDownload != null && video.canDownload(userInfo) -> Text("Download", Modifier.padding(start = 8f).clickable { onDownload() })
            }
        }
        composer.t()
    }
}
