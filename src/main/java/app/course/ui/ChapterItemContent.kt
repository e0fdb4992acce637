/*
 * Draws one chapter entry: a column holding a clickable header row, followed by a section that
 * passes isExpanded and ChapterExpandedContent to y.j_2.c. The header row holds the chapter name,
 * a completion label shown only on the Videos tab, and an arrow icon turned by isExpanded. Clicks
 * on the row reach onToggle through ClickableModifier with index 0. Every callback, plus
 * completedVideos, userInfo and session, passes straight through to ChapterExpandedContent, while
 * progressTracker is read only to count watched videos.
 */
package app.course.ui

import app.course.WatchProgressStore
import app.theme.AppColorsLocal
import com.app.common.data.models.ChapterVideo
import com.app.common.data.models.CourseChapter
import com.app.common.data.models.UserInfo
import com.app.common.ui.theme.AppColors
import com.app.microtutorials.R

class ChapterItemContent(
    @JvmField val isExpanded: Boolean,
    @JvmField val onToggle: kr.a_2,
    @JvmField val chapter: CourseChapter,
    @JvmField val selectedTab: ContentTab,
    @JvmField val progressTracker: WatchProgressStore,
    @JvmField val onVideoClick: kr.k,
    @JvmField val onQuizClick: kr.k,
    @JvmField val onNotesClick: kr.k,
    @JvmField val completedVideos: List<*>,
    @JvmField val userInfo: UserInfo,
    @JvmField val onMcqClick: kr.k,
    @JvmField val onMcqAction: kr.k,
    @JvmField val onExtraAction: kr.k,
    @JvmField val noteAction: kr.k,
    session: kr.k
) : kr.n_2 {

    /**
     * The constructor casts session to kotlin.jvm.internal.k, so a kr.k that is not also that type
     * fails at construction. It is cast back to kr.k when handed to ChapterExpandedContent.
     */
    @JvmField
    val session: kotlin.jvm.internal.k = session as kotlin.jvm.internal.k

    override fun invoke(params: Any?, honorWindowRoundedCorners: Any?): Any? {

        val composer = params as f1.s_2
        // When the flags masked with 0xb equal 2 and composer.E() is true, only composer.V() runs
        // and nothing below is emitted. For example, flags 2 and 6 both mask to 2, while 3 masks
        // to 3 and takes the drawing path.
        if (((honorWindowRoundedCorners as Number).toInt() and 0xb) == 2 && composer.E()) {
            composer.V()
        } else {
            val padding = 16f
            val modifier = u1.n_2.a
            val column = h0.g1_2.c(h0.b_2.m(modifier, padding), 1.0f)
            val columnPolicy = h0.t_2.a(h0.h_2.c, u1.c_2.L, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = u1.a_2.c(composer, column)
            val nodeFactory = u2.f_2.b
            // This is the column's open sequence: e0, then k(nodeFactory) when composer.S is true
            // or o0 otherwise, then policy, locals, hash, x and modifier in that order. The row
            // below repeats it with its own values.
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = u2.f_2.e
            f1.t_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = u2.f_2.d
            f1.t_2.B(composer, columnLocals, setLocals)
            val setCompositeHash = u2.f_2.f
            f1.t_2.t(composer, columnHash, setCompositeHash)
            val applyHash = u2.f_2.g
            f1.t_2.x(composer, applyHash)
            val setModifier = u2.f_2.c
            f1.t_2.B(composer, columnModifier, setModifier)

            // Header row toggles the chapter when clicked
            val column2 = u1.a_2.a(h0.g1_2.c(modifier, 1.0f), ClickableModifier(onToggle, 0))
            // The row uses its own policy, built from h0.h_2.a and u1.c_2.I. It reuses nodeFactory
            // and the u2.f_2 setters captured for the column, so those must stay declared above
            // this point.
            val rowPolicy = h0.c1.a(h0.h_2.a, u1.c_2.I, composer, 0)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowModifier = u1.a_2.c(composer, column2)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            f1.t_2.B(composer, rowPolicy, setMeasurePolicy)
            f1.t_2.B(composer, rowLocals, setLocals)
            f1.t_2.t(composer, rowHash, setCompositeHash)
            f1.t_2.x(composer, applyHash)
            f1.t_2.B(composer, rowModifier, setModifier)

            val title = chapter.name
            val titleStyle = f3.l0_2(b2.s_2.b, di.b_2.v(16), j3.k.G, 0L, null, 0, 0L, 16777208)
            // Starts at 0.0 and changes only in the Videos branch, and only when at least one
            // video is watched.
            var progressPercentage = 0.0
            if (!(1.0f > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero")
            }
            a1.j4_2.b(title, h0.q0_2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532)

            // Each composer.a0 here is matched by a composer.p(false) on the same path, including
            // when the tab is not Videos. Any added early exit must keep these pairs balanced.
            composer.a0(200512697)
            // Show overall video completion progress when videos tab is selected
            if (selectedTab == ContentTab.Videos) {
                // A video counts as watched when hasWatchedComplete accepts the position
                // progressTracker returns for its id; the tracker is queried once per video.
                val chapterVideos = chapter.availableVideos
                val watchedVideos = ArrayList<ChapterVideo>()
                for (video in chapterVideos) {
                    if (video.hasWatchedComplete(progressTracker.getWatchedPosition(video.id))) {
                        watchedVideos.add(video)
                    }
                }

                // Skipping the division when nothing is watched also covers a chapter with no
                // videos, which would otherwise compute 0.0 / 0 = NaN. For example, 3 watched out
                // of 4 gives 75.0.
                if (!watchedVideos.isEmpty()) {
                    progressPercentage = watchedVideos.size.toDouble() / chapterVideos.size * 100
                }

                // The percentage goes through gk.b_2.a0 before the percent sign is appended.
                val label = gk.b_2.a0(progressPercentage) + "%"
                val labelStyle = f3.l0_2(b2.s_2.d, di.b_2.v(14), j3.k.G, 0L, null, 0, 0L, 16777208)

                composer.a0(200531202)
                // At or above 90.0 the fixed color is used, and below it the theme's primaryColor.
                // For example, 9 of 10 watched is 90.0 and gets the fixed color, while 8 of 9 is
                // about 88.9 and gets primaryColor.
                val progressBarColor = if (progressPercentage >= 90.0) {
                    b2.z_2.d(4283215696L)
                } else {
                    // The theme lookup has its own a0/p(false) pair that runs only on this branch;
                    // the outer pair keyed 200531202 runs either way.
                    composer.a0(-1812003391)
                    val colors = composer.j(AppColorsLocal.localAppColors) as AppColors
                    composer.p(false)
                    colors.primaryColor
                }
                composer.p(false)

                // cornerRadius serves twice, as the background shape's radius and as the second
                // padding value, with 6f as the first.
                val cornerRadius = 4f
                a1.j4_2.b(
                    label,
                    h0.b_2.n(b0.p_2.d(modifier, progressBarColor, n0.e_2.a(cornerRadius)), 6f, cornerRadius),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532
                )

                h0.b_2.a(composer, h0.g1_2.j(modifier, 8f))
            }
            composer.p(false)

            // Expand/collapse arrow, rotated by the expanded state
            val icon = di.b_2.L(R.drawable.icon_category, composer)
            val iconModifier = h0.g1_2.g(modifier, 32f)
            // The rotation is 270 when expanded and 90 when collapsed and is never 0, so the check
            // below always applies the transform.
            val rotation = if (isExpanded) 270.0f else 90.0f
            b0.p_2.b(
                icon,
                null,
                if (rotation != 0.0f) b2.z_2.m(iconModifier, 0.0f, rotation, null, 524031) else iconModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            // The arrow is the header row's last child. This p(true) follows it, and the final
            // p(true) comes after the expanded section.
            composer.p(true)

            y.j_2.c(
                isExpanded,
                null,
                null,
                null,
                null,
                n1.h_2.c(
                    -736003922,
                    ChapterExpandedContent(
                        selectedTab,
                        chapter,
                        onVideoClick,
                        onQuizClick,
                        onNotesClick,
                        completedVideos,
                        userInfo,
                        onMcqClick,
                        onMcqAction,
                        onExtraAction,
                        noteAction,
                        session as kr.k
                    ),
                    composer
                ),
                composer,
                1572870
            )
            composer.p(true)
        }
        return wq.a0_2.a
    }
}
