package a

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import app.course.CourseDetailViewModel
import app.course.ui.ContentTab
import app.course.ui.CourseTabsContent
import com.app.common.data.models.Course
import com.app.common.data.models.UserInfo
import com.app.common.ui.screens.quiz.QuizResultData
import f1.s_2
import u1.q_2
import unnamed.DialogButtons
import unnamed.QuizResultContent

/**
 * The course screen's parts. Each is a composable; the compiled screen calls the forms that take
 * the composer and the changed flags, which hand on to it.
 */
object ScreenComponents {

    /** The value of [liveData] as a state, [initial] until it has one. */
    fun <T> collectState(liveData: LiveData<T>, initial: T, composer: s_2): State<T> =
        liveData.observeAsState(initial)

    /**
     * The quiz result over the course (the first commit's `quiz.BitOps.renderQuizResult`, whose restart lambda is
     * `unnamed.ComposeLambda` kind 0): titled "Quiz Result" (DialogButtons.dismissButton), the totals
     * (QuizResultContent kind 1) and Ok (kind 0) calling [onDismiss], the course screen's ProfileActions.
     */
    fun QuizResultDialog(result: QuizResultData, onDismiss: () -> Any?, composer: s_2, changed: Int) {
        a1.b0_2.a(
            onDismiss, n1.h_2.c(-1283311232, QuizResultContent(onDismiss, 0), composer), null, null,
            DialogButtons.dismissButton, n1.h_2.c(1466712035, QuizResultContent(result, 1), composer),
            null, 0L, 0L, null, composer, 224256, 964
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
     * A course: a back row with its name, the watched share of its videos, then its chapters under the content
     * tabs (CourseTabsContent: the tab row, and a grid of the chapters that have items for the tab, each expanding
     * to its items). Items open, download or, once downloaded, offer their file.
     */
    fun CourseDetailsScreen(
        course: Course, onBack: () -> Any?, onPlayVideo: (Any?) -> Unit, onDownloadVideo: (Any?) -> Unit,
        onOpenNotes: (Any?) -> Unit, onDownloadNotes: (Any?) -> Unit, onOpenMcq: (Any?) -> Unit,
        onDownloadMcq: (Any?) -> Unit, contentTab: ContentTab?, expandedChapters: List<*>,
        onToggleChapter: (Any?) -> Unit, onFileClick: (Any?) -> Unit, files: List<*>, user: UserInfo?,
        viewModel: CourseDetailViewModel, featureFlags: Any?, composer: s_2, changed: Int, changed1: Int,
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16f)) {
                Text("Back", Modifier.clickable { onBack() })
                Text(course.name, Modifier.padding(start = 16f))
            }
            Text("${viewModel.watchProgress.getCourseProgress(course).toInt()}% watched", Modifier.padding(horizontal = 16f))
            // A course opens only for a user with a record (CourseDetailViewModel.openCourse).
            if (user != null) {
                CourseTabsContent(
                    viewModel, contentTab ?: ContentTab.Videos, viewModel, course, expandedChapters, call(onPlayVideo),
                    call(onDownloadVideo), call(onFileClick), files, user, call(onToggleChapter), call(onOpenNotes),
                    call(onDownloadNotes), call(onOpenMcq), call(onDownloadMcq),
                ).invoke(composer, 0)
            }
        }
    }

    /** [callback] as the one-argument function type the course tabs take. */
    private fun call(callback: (Any?) -> Unit): kr.k = object : kr.k {
        override fun invoke(p1: Any?): Any? = callback(p1)
    }
}
