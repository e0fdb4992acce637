package a

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import app.course.CourseDetailViewModel
import app.course.ui.ContentTab
import com.app.common.core.DownloadedFile
import com.app.common.data.models.ChapterMCQ
import com.app.common.data.models.ChapterNotes
import com.app.common.data.models.ChapterQuiz
import com.app.common.data.models.ChapterVideo
import com.app.common.data.models.Course
import com.app.common.data.models.CourseChapter
import com.app.common.data.models.UserInfo
import com.app.common.ui.screens.quiz.QuizResultData
import f1.s_2
import u1.q_2

/**
 * The course screen's parts. Each is a composable; the compiled screen calls the forms that take
 * the composer and the changed flags, which hand on to it.
 */
object ScreenComponents {

    /** The value of [liveData] as a state, [initial] until it has one. */
    fun <T> collectState(liveData: LiveData<T>, initial: T, composer: s_2): State<T> =
        liveData.observeAsState(initial)

    /** "You have scored X/N in the quiz", with OK calling [onDismiss]. */
    fun QuizResultDialog(result: QuizResultData, onDismiss: () -> Any?, composer: s_2, changed: Int) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            buttons = { OutlinedButton(onClick = { onDismiss() }) { Text("OK") } },
            title = { Text("Quiz Result") },
            text = { Text("You have scored ${result.resultString} in the quiz") },
        )
    }

    /** Shown when the signed-in user has no record in the selected school: only logging out is left. */
    fun BlockingScreen(onLogout: () -> Any?, modifier: q_2?, composer: s_2, changed: Int) =
        Message("Your account is not registered in this school.", modifier) {
            OutlinedButton(onClick = { onLogout() }) { Text("Logout") }
        }

    /** Shown while the user's account waits for approval. */
    fun ApprovalPendingScreen(modifier: q_2?, composer: s_2, changed: Int) =
        Message("Your account is waiting for approval.", modifier) {}

    @Composable
    private fun Message(text: String, modifier: Modifier?, action: @Composable () -> Unit) {
        Column((modifier ?: Modifier).fillMaxSize().padding(16f)) {
            Text(text)
            action()
        }
    }

    /**
     * A course's chapters under the Videos / Notes / Mcq / Quiz tabs; a chapter shows its items for
     * the selected tab while expanded. Items open, download or, once downloaded, offer their file.
     */
    fun CourseDetailsScreen(
        course: Course, onBack: () -> Any?, onPlayVideo: (Any?) -> Unit, onDownloadVideo: (Any?) -> Unit,
        onOpenNotes: (Any?) -> Unit, onDownloadNotes: (Any?) -> Unit, onOpenMcq: (Any?) -> Unit,
        onDownloadMcq: (Any?) -> Unit, contentTab: ContentTab?, expandedChapters: List<*>,
        onToggleChapter: (Any?) -> Unit, onFileClick: (Any?) -> Unit, files: List<*>, user: UserInfo?,
        viewModel: CourseDetailViewModel, featureFlags: Any?, composer: s_2, changed: Int, changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val downloaded = files as List<DownloadedFile>
        val tab = contentTab ?: ContentTab.Videos
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16f)) {
                Text("Back", Modifier.clickable { onBack() })
                Text(course.name, Modifier.padding(start = 16f))
            }
            Text("${viewModel.watchProgress.getCourseProgress(course).toInt()}% watched", Modifier.padding(horizontal = 16f))
            Row(Modifier.fillMaxWidth()) {
                ContentTab.entries.forEach { entry ->
                    Text(entry.name, Modifier.padding(8f).clickable { viewModel._contentTab.value = entry })
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                course.availableChapters.forEach { chapter ->
                    item(chapter.id) {
                        Text(chapter.name, Modifier.fillMaxWidth().padding(16f).clickable { onToggleChapter(chapter.id) })
                    }
                    if (expandedChapters.contains(chapter.id)) {
                        item("${chapter.id}/$tab") {
                            ChapterItems(
                                chapter, tab, downloaded, user, viewModel, onPlayVideo, onDownloadVideo, onOpenNotes,
                                onDownloadNotes, onOpenMcq, onDownloadMcq, onFileClick,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ChapterItems(
        chapter: CourseChapter, tab: ContentTab, files: List<DownloadedFile>, user: UserInfo?,
        viewModel: CourseDetailViewModel, onPlayVideo: (Any?) -> Unit, onDownloadVideo: (Any?) -> Unit,
        onOpenNotes: (Any?) -> Unit, onDownloadNotes: (Any?) -> Unit, onOpenMcq: (Any?) -> Unit,
        onDownloadMcq: (Any?) -> Unit, onFileClick: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(start = 32f)) {
            when (tab) {
                ContentTab.Videos -> chapter.availableVideos.forEach { video: ChapterVideo ->
                    val watched = video.hasWatchedComplete(viewModel.watchProgress.getWatchedPosition(video.id))
                    val label = video.name + (if (video.hasLength) "  ${video.formattedLength}" else "") +
                        (if (watched) "  Watched" else "")
                    Item(label, { onPlayVideo(video) }, video.canDownload(user),
                        files.firstOrNull { video.isDownloaded(files, user) && it.fileHash == video.videoHash },
                        { onDownloadVideo(video) }, onFileClick)
                }
                ContentTab.Notes -> chapter.availableNotes.forEach { notes: ChapterNotes ->
                    Item(notes.name, { onOpenNotes(notes) }, notes.downloadable,
                        files.firstOrNull { it.fileHash == notes.notesHash }, { onDownloadNotes(notes) }, onFileClick)
                }
                ContentTab.Mcq -> chapter.availableMCQs.forEach { mcq: ChapterMCQ ->
                    Item(mcq.name, { onOpenMcq(mcq) }, mcq.downloadable,
                        files.firstOrNull { it.fileHash == mcq.mcqHash }, { onDownloadMcq(mcq) }, onFileClick)
                }
                // A quiz already taken shows its result; otherwise it opens.
                ContentTab.Quiz -> chapter.availableQuizzes.forEach { quiz: ChapterQuiz ->
                    val result = user?.quizzes?.get(quiz.id)
                    val label = quiz.title + (result?.let { "  ${it.resultString}" } ?: "")
                    Item(label, {
                        if (result != null) viewModel.quizResult.value = result else viewModel.openQuiz(quiz)
                    }, false, null, {}, onFileClick)
                }
            }
        }
    }

    @Composable
    private fun Item(
        label: String, onOpen: () -> Unit, downloadable: Boolean, file: DownloadedFile?,
        onDownload: () -> Unit, onFileClick: (Any?) -> Unit,
    ) {
        Row(Modifier.fillMaxWidth().padding(8f), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.clickable { onOpen() })
            when {
                file != null -> Text("Downloaded", Modifier.padding(start = 8f).clickable { onFileClick(file) })
                downloadable -> Text("Download", Modifier.padding(start = 8f).clickable { onDownload() })
            }
        }
    }
}
