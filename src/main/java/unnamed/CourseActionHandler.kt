/*
 * Routes UI callbacks to one action on a course-detail or change-password view model, picked by
 * the fixed kind code given at construction. The view model comes from a Lazy read on every call,
 * so it is created on first use and reused after that. The untyped argument is cast to whatever
 * the chosen branch expects. Kinds 0 to 18 act on CourseDetailViewModel: they toggle chapters,
 * select videos, categories and courses, play or download videos, and open or download note and
 * MCQ PDFs. Kind 19 and every other value write a ChangePasswordViewModel password field.
 */
package unnamed

import app.course.CourseDetailViewModel
import app.changepassword.ChangePasswordViewModel
import model.FileType as BaseKeyCheck
import app.pdfviewer.PdfViewerScreen
import com.app.common.core.DownloadedFile
import com.app.common.data.models.ChapterMCQ
import com.app.common.data.models.ChapterNotes
import com.app.common.data.models.ChapterVideo
import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory

class CourseActionHandler(
    val lazyViewModel: Lazy<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Both casts are unchecked at compile time, so an argument of the wrong type for the kind, or
     * a Lazy holding a different view model, throws ClassCastException before any state changes.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Passes the string straight to toggleChapter; kind 11 does the same.
            0 -> {
                val s = p1 as String
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.toggleChapter(s)
            }

            // Stores the downloaded file itself in selectedVideoId; kind 12 repeats this.
            1 -> {
                val file = p1 as DownloadedFile
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.selectedVideoId.value = file
            }

            2 -> {
                val category = p1 as YearCategory
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                // The selected year category becomes the selected category.
                viewModel._selectedCategory.value = category
            }

            // Kinds 3 and 4 both hand the course to openCourse.
            3 -> {
                val course = p1 as Course
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.openCourse(course)
            }

            4 -> {
                val course = p1 as Course
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.openCourse(course)
            }

            // Kinds 5 and 13 play the video, and kinds 6 and 14 download it, through the view
            // model.
            5 -> {
                val chapterVideo = p1 as ChapterVideo
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.playVideo(chapterVideo)
            }

            6 -> {
                val chapterVideo = p1 as ChapterVideo
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.downloadVideo(chapterVideo)
            }

            // Notes open in the app: a PdfViewerScreen built from the note's url, id, watermark
            // flag and share flag is pushed onto the view model's backstack. Kind 15 does the
            // same.
            7 -> {
                val chapterNotes = p1 as ChapterNotes
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.backstack.goTo(
                    PdfViewerScreen(
                        chapterNotes.url,
                        chapterNotes.id,
                        chapterNotes.watermarkEnabled,
                        chapterNotes.shareEnabled,
                    ),
                )
            }

            // The download request is built for the note's url with the PDF file type, then
            // started with that same url as its first argument. Kind 16 does the same.
            8 -> {
                val chapterNotes = p1 as ChapterNotes
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.downloadManager.startDownload(
                    chapterNotes.url,
                    viewModel.downloadManager.buildRequest(
                        chapterNotes.url,
                        BaseKeyCheck.PDF,
                    ),
                )
            }

            // MCQ sheets take the same PDF viewer path as notes, using the ChapterMCQ fields; kind
            // 17 matches this.
            9 -> {
                val chapterMCQ = p1 as ChapterMCQ
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.backstack.goTo(
                    PdfViewerScreen(
                        chapterMCQ.url,
                        chapterMCQ.id,
                        chapterMCQ.watermarkEnabled,
                        chapterMCQ.shareEnabled,
                    ),
                )
            }

            // The MCQ download mirrors the note download; kind 18 matches this.
            10 -> {
                val chapterMCQ = p1 as ChapterMCQ
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.downloadManager.startDownload(
                    chapterMCQ.url,
                    viewModel.downloadManager.buildRequest(
                        chapterMCQ.url,
                        BaseKeyCheck.PDF,
                    ),
                )
            }

            // Kinds 11 to 18 repeat kinds 0, 1 and 5 to 10 in that order, so either code of a pair
            // gives the same result.
            11 -> {
                val s = p1 as String
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.toggleChapter(s)
            }

            12 -> {
                val file = p1 as DownloadedFile
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.selectedVideoId.value = file
            }

            13 -> {
                val chapterVideo = p1 as ChapterVideo
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.playVideo(chapterVideo)
            }

            14 -> {
                val chapterVideo = p1 as ChapterVideo
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.downloadVideo(chapterVideo)
            }

            15 -> {
                val chapterNotes = p1 as ChapterNotes
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.backstack.goTo(
                    PdfViewerScreen(
                        chapterNotes.url,
                        chapterNotes.id,
                        chapterNotes.watermarkEnabled,
                        chapterNotes.shareEnabled,
                    ),
                )
            }

            16 -> {
                val chapterNotes = p1 as ChapterNotes
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.downloadManager.startDownload(
                    chapterNotes.url,
                    viewModel.downloadManager.buildRequest(
                        chapterNotes.url,
                        BaseKeyCheck.PDF,
                    ),
                )
            }

            17 -> {
                val chapterMCQ = p1 as ChapterMCQ
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.backstack.goTo(
                    PdfViewerScreen(
                        chapterMCQ.url,
                        chapterMCQ.id,
                        chapterMCQ.watermarkEnabled,
                        chapterMCQ.shareEnabled,
                    ),
                )
            }

            18 -> {
                val chapterMCQ = p1 as ChapterMCQ
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.downloadManager.startDownload(
                    chapterMCQ.url,
                    viewModel.downloadManager.buildRequest(
                        chapterMCQ.url,
                        BaseKeyCheck.PDF,
                    ),
                )
            }

            // Kind 19 stores the typed text as the old password without checking it; length is
            // checked only at submit, in ProfileActions.
            19 -> {
                val s = p1 as String
                val viewModel = lazyViewModel.value as ChangePasswordViewModel
                viewModel.oldPassword.value = s
            }

            else -> {
                // Any kind outside 0 to 19, negative ones included, writes the new password.
                val s = p1 as String
                val viewModel = lazyViewModel.value as ChangePasswordViewModel
                viewModel.newPassword.value = s
            }
        }
    }


}
