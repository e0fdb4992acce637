/*
 * Builds the chapter list for one content tab inside a grid scope. The tab decides which chapters
 * are kept, which integer tags and callbacks go to the per-chapter content, and whether
 * ListItemAction (QuizListContent) or ChapterItemLambda2 (ChapterListContent) renders each item.
 * Each branch filters course.availableChapters, then passes three things to scope.q: the filtered
 * count, a ChapterItemKey over that same list, and the wrapped content. Count and key therefore
 * always describe one list. After the list, every tab adds one trailing item from
 * ChapterGridSingletons.
 */
package app.course.ui

import app.course.CourseDetailViewModel
import app.course.ui.ChapterListContent as ChapterItemLambda2
import app.course.ui.QuizListContent as ListItemAction
import com.app.common.data.models.Course
import com.app.common.data.models.UserInfo

/**
 * The onX fields are passed through unchanged, but each reaches only some tabs. onVideoClick and
 * onNotesClick go only to Videos, onNotesAction and onMcqClick only to Notes, and onMcqAction and
 * onExtraAction only to Mcq. onQuizClick, expandedChaptersList, homeViewModel, downloadedFiles,
 * userInfo and onVideoClick2 go to every branch.
 */
class ChapterGridContent(
    @JvmField val contentTab: ContentTab,
    @JvmField val course: Course,
    @JvmField val expandedChaptersList: List<*>,
    @JvmField val homeViewModel: CourseDetailViewModel,
    @JvmField val onVideoClick: kr.k,
    @JvmField val onNotesClick: kr.k,
    @JvmField val onQuizClick: kr.k,
    @JvmField val downloadedFiles: List<*>,
    @JvmField val userInfo: UserInfo,
    @JvmField val onVideoClick2: kr.k,
    @JvmField val onNotesAction: kr.k,
    @JvmField val onMcqClick: kr.k,
    @JvmField val onMcqAction: kr.k,
    @JvmField val onExtraAction: kr.k
) : kr.k {

    override fun invoke(lazyGrid: Any?): Any? {

        // The argument must be a k0.h_2; anything else fails here with a ClassCastException before
        // any item is added.
        val scope = lazyGrid as k0.h_2

        when (contentTab) {
            ContentTab.Videos -> {
                // filterTo writes into a fresh ArrayList, so the course's own chapter list is left
                // as it is. Chapters with no videos are dropped. When every chapter is empty, the
                // count passed below is 0 and only the trailing item is added.
                val availableVideos = course.availableChapters.filterTo(ArrayList()) {
                    it.availableVideos.isNotEmpty()
                }
                // Videos pairs key tag 2 with a final ListItemAction argument of 2. The other tabs
                // use Notes (3, 0), Mcq (0, 1) and Quiz key tag 1 with ChapterItemLambda2, so each
                // tab's pair differs.
                scope.q(
                    availableVideos.size,
                    ChapterItemKey(2, availableVideos),
                    n1.c_2(
                        -1117249557,
                        ListItemAction(
                            availableVideos,
                            expandedChaptersList,
                            homeViewModel,
                            contentTab,
                            onVideoClick,
                            onNotesClick,
                            onQuizClick,
                            downloadedFiles,
                            userInfo,
                            onVideoClick2,
                            2
                        ),
                        true
                    )
                )
            }

            ContentTab.Notes -> {
                val availableNotes = course.availableChapters.filterTo(ArrayList()) {
                    it.availableNotes.isNotEmpty()
                }
                // This has the same shape as the Videos branch, but the first two callback slots
                // receive onNotesAction and onMcqClick instead of onVideoClick and onNotesClick.
                scope.q(
                    availableNotes.size,
                    ChapterItemKey(3, availableNotes),
                    n1.c_2(
                        -1117249557,
                        ListItemAction(
                            availableNotes,
                            expandedChaptersList,
                            homeViewModel,
                            contentTab,
                            onNotesAction,
                            onMcqClick,
                            onQuizClick,
                            downloadedFiles,
                            userInfo,
                            onVideoClick2,
                            0
                        ),
                        true
                    )
                )
            }

            ContentTab.Mcq -> {
                val availableMcqs = course.availableChapters.filterTo(ArrayList()) { chapter ->
                    chapter.availableMCQs.isNotEmpty()
                }
                // Here the first two callback slots carry onMcqAction and onExtraAction; this is
                // the only branch that uses onExtraAction.
                scope.q(
                    availableMcqs.size,
                    ChapterItemKey(0, availableMcqs),
                    n1.c_2(
                        -1117249557,
                        ListItemAction(
                            availableMcqs,
                            expandedChaptersList,
                            homeViewModel,
                            contentTab,
                            onMcqAction,
                            onExtraAction,
                            onQuizClick,
                            downloadedFiles,
                            userInfo,
                            onVideoClick2,
                            1
                        ),
                        true
                    )
                )
            }

            ContentTab.Quiz -> {
                val availableQuizzes = course.availableChapters.filterTo(ArrayList()) { chapter ->
                    chapter.availableQuizzes.isNotEmpty()
                }
                // ChapterItemLambda2 takes its arguments in a different order from ListItemAction:
                // contentTab comes before expandedChaptersList and homeViewModel sits after
                // downloadedFiles. onQuizClick is the only tab-specific callback it receives.
                scope.q(
                    availableQuizzes.size,
                    ChapterItemKey(1, availableQuizzes),
                    n1.c_2(
                        -1117249557,
                        ChapterItemLambda2(
                            availableQuizzes,
                            contentTab,
                            expandedChaptersList,
                            onQuizClick,
                            downloadedFiles,
                            homeViewModel,
                            userInfo,
                            onVideoClick2
                        ),
                        true
                    )
                )
            }
        }

        // Trailing item after the chapter list
        k0.h_2.p(scope, null, ChapterGridSingletons.trailingItem, 7)

        // The same wq.a0_2.a value is returned whichever tab was chosen.
        return wq.a0_2.a
    }
}
