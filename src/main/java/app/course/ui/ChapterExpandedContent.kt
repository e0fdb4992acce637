/*
 * Renders an expanded chapter's items for the selected tab as rows, each a clickable label plus an
 * optional Download or Downloaded marker. The a method switches on the tab, builds each label and
 * finds the item's downloaded file by matching its hash in files. It then hands everything to
 * Item, which picks the trailing action.
 */
package app.course.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.app.common.core.DownloadedFile
import com.app.common.data.models.CourseChapter
import com.app.common.data.models.UserInfo

/**
 * The body of an expanded chapter (ChapterItemContent shows it while expanded): the chapter's items for the
 * selected tab. A video shows its length, a quiz the user's result once taken; a click opens the item; a
 * downloadable item offers "Download", a downloaded one "Downloaded" (a click hands the file on).
 */
class ChapterExpandedContent(
    @JvmField val selectedTab: ContentTab,
    @JvmField val chapter: CourseChapter,
    @JvmField val onVideoClick: kr.k,
    @JvmField val onQuizClick: kr.k,
    @JvmField val onNotesClick: kr.k,
    @JvmField val files: List<*>,
    @JvmField val userInfo: UserInfo,
    @JvmField val onMcqClick: kr.k,
    @JvmField val onVideoDownload: kr.k,
    @JvmField val onNotesDownload: kr.k,
    @JvmField val onMcqDownload: kr.k,
    @JvmField val onFileClick: kr.k,
) : kr.o_2 {

    /**
     * The three arguments are ignored; the body draws only on the fields.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val downloaded = files as List<DownloadedFile>
        Column(Modifier.fillMaxWidth().padding(start = 16f)) {
            when (selectedTab) {
                ContentTab.Videos -> chapter.availableVideos.forEach { video ->
                    val label = video.name + if (video.hasLength) "  ${video.formattedLength}" else ""
                    // A video counts as downloaded only when isDownloaded agrees and a file with
                    // its videoHash exists; otherwise file stays null and the row may offer
                    // Download.
                    val file = if (video.isDownloaded(downloaded, userInfo)) downloaded.firstOrNull { it.fileHash == video.videoHash } else null
                    Item(label, { onVideoClick(video) }, video.canDownload(userInfo), file, { onVideoDownload(video) })
                }
                // Notes and MCQs look up a downloaded file by hash alone, without the user check
                // that videos get.
                ContentTab.Notes -> chapter.availableNotes.forEach { notes ->
                    Item(notes.name, { onNotesClick(notes) }, notes.downloadable,
                        downloaded.firstOrNull { it.fileHash == notes.notesHash }, { onNotesDownload(notes) })
                }
                ContentTab.Mcq -> chapter.availableMCQs.forEach { mcq ->
                    Item(mcq.name, { onMcqClick(mcq) }, mcq.downloadable,
                        downloaded.firstOrNull { it.fileHash == mcq.mcqHash }, { onMcqDownload(mcq) })
                }
                // Quizzes are passed as not downloadable with no file, so their rows show no
                // trailing action.
                ContentTab.Quiz -> chapter.availableQuizzes.forEach { quiz ->
                    val result = userInfo.getQuizResult(quiz.id)
                    // With no result the label is just the title; with one, the result follows
                    // after two spaces.
                    Item(quiz.title + (result?.let { "  $it" } ?: ""), { onQuizClick(quiz) }, false, null, {})
                }
            }
        }
        return Unit
    }

    private fun Item(label: String, onOpen: () -> Unit, downloadable: Boolean, file: DownloadedFile?, onDownload: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(8f)) {
            Text(label, Modifier.clickable { onOpen() })
            // A downloaded file wins over downloadable, so an item with both shows only
            // Downloaded; with neither, the row has just the label.
            when {
                file != null -> Text("Downloaded", Modifier.padding(start = 8f).clickable { onFileClick(file) })
                downloadable -> Text("Download", Modifier.padding(start = 8f).clickable { onDownload() })
            }
        }
    }
}
