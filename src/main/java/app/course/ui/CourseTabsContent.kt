/*
 * Draws a padded, full-width column that holds a row of equally weighted tab boxes and, below a
 * spacer, a grid whose content object receives the selected tab and every list and content lambda
 * this class was built with. invoke is the composable body. The column, the row and each tab box
 * are emitted with the same node sequence, and every a0 group is closed by a matching p(false), so
 * any added or removed step must keep those pairs balanced. The tab list is remembered per view
 * model. Clicks go through ClickHandler with onTabSelected, so this class only reads the selection
 * it is given.
 */
package app.course.ui

import app.media.task.j4_2
import app.course.CourseDetailViewModel as CourseActions
import app.course.CourseDetailViewModel
import app.course.ui.ChapterGridContent as CourseTabsGrid
import app.theme.ThemeLocals
import app.ui.ClickHandler
import com.app.common.data.models.Course
import com.app.common.data.models.UserInfo
import com.app.common.ui.theme.AppColors
import f1.n1_2
import f3.l0_2
import h0.c1
import h0.d1
import h0.g1_2
import h0.q0_2
import s2.o0_2
import v2.n0_2
import wq.a0_2
import y.e0

/** Row of course tabs followed by a grid with the content of the selected tab. */
class CourseTabsContent(
    @JvmField val uiState: CourseDetailViewModel,
    @JvmField val selectedTab: ContentTab,
    @JvmField val onTabSelected: CourseActions,
    @JvmField val course: Course,
    @JvmField val sections: List<*>,
    @JvmField val headerContent: kr.k,
    @JvmField val topContent: kr.k,
    @JvmField val bottomContent: kr.k,
    @JvmField val items: List<*>,
    @JvmField val user: UserInfo,
    @JvmField val notesContent: kr.k,
    @JvmField val videosContent: kr.k,
    @JvmField val quizContent: kr.k,
    @JvmField val progressContent: kr.k,
    @JvmField val actionContent: kr.k
) : kr.n_2 {

    override fun invoke(composerParam: Any?, changedFlags: Any?): Any? {
        val composer = composerParam as f1.s_2
        // The body runs unless the flags masked with 0xb equal exactly 2 and composer.E() returns
        // true, in which case only composer.V() runs. For example, flags 2 give 2 and may skip,
        // while flags 3 give 3 and always run the body.
        if (((changedFlags as Number).toInt() and 0xb) != 2 || !composer.E()) {
            val padding = 16f
            val modifier = u1.n_2.a
            // The column modifier adds 16 of padding to the base modifier, then applies g1_2.c
            // with 1.0f. The same 16 sizes the spacer before the grid.
            val columnModifier = g1_2.c(h0.b_2.m(modifier, padding), 1.0f)
            val columnMeasurePolicy: h0.v_2 = h0.t_2.a(h0.h_2.c, u1.c_2.L, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocalMap: n1_2 = composer.l()
            val columnMaterialized = u1.a_2.c(composer, columnModifier)
            val constructor: u2.y_2 = u2.f_2.b
            // Node emission opens with e0, then calls k(constructor) when composer.S is set and o0
            // otherwise, followed by the f1.t_2 writes of measure policy, local map, key hash and
            // modifier. The row and each tab box repeat this exact order, and each opening is
            // closed by a p(true) further down.
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            val setMeasurePolicy: u2.e_2 = u2.f_2.e
            f1.t_2.B(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap: u2.e_2 = u2.f_2.d
            f1.t_2.B(composer, columnLocalMap, setLocalMap)
            val setKeyHash: u2.e_2 = u2.f_2.f
            f1.t_2.t(composer, columnKeyHash, setKeyHash)
            val applyKeyHash: u2.d_2 = u2.f_2.g
            f1.t_2.x(composer, applyKeyHash)
            val setModifier: u2.e_2 = u2.f_2.c
            f1.t_2.B(composer, columnMaterialized, setModifier)

            val rowModifier = g1_2.c(modifier, 1.0f)
            val rowMeasurePolicy: d1 = c1.a(h0.h_2.a, u1.c_2.I, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap: n1_2 = composer.l()
            val rowMaterialized = u1.a_2.c(composer, rowModifier)
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            f1.t_2.B(composer, rowMeasurePolicy, setMeasurePolicy)
            f1.t_2.B(composer, rowLocalMap, setLocalMap)
            f1.t_2.t(composer, rowKeyHash, setKeyHash)
            f1.t_2.x(composer, applyKeyHash)
            f1.t_2.B(composer, rowMaterialized, setModifier)

            // This group key wraps the remembered tab list and is closed by the p(false) right
            // after the list is read.
            composer.a0(646639239)
            val viewModel = uiState
            val changed = composer.f(viewModel)
            var rememberedTabs = composer.P()
            // The list is rebuilt only when composer.f reports a different view model or the slot
            // still holds the f1.n_2.a sentinel, so a change of isOfflineCourse on the same view
            // model does not rebuild it.
            if (changed || rememberedTabs === f1.n_2.a) {
                // An offline course shows every ContentTab entry in declaration order.
                if (viewModel.isOfflineCourse.value as Boolean) {
                    rememberedTabs = ContentTab.entries
                } else {
                    // Otherwise only the Videos and Notes tabs are listed.
                    val visibleTabs = ArrayList<Any?>()
                    for (tab in ContentTab.entries) {
                        if (tab != ContentTab.Videos && tab != ContentTab.Notes) {
                            continue
                        }
                        visibleTabs.add(tab)
                    }
                    rememberedTabs = visibleTabs
                }
                // Storing the freshly built list lets later passes with the same view model reuse
                // it.
                composer.l0(rememberedTabs)
            }
            val tabs = rememberedTabs as List<*>
            composer.p(false)

            // This outer group wraps the loop. Each iteration also opens its own group and a box
            // node, and both are closed before the next tab.
            composer.a0(646651566)
            val iterator = tabs.iterator()
            val selected = selectedTab
            val actions = onTabSelected
            while (iterator.hasNext()) {
                val tab = iterator.next() as ContentTab
                val isSelected = tab == selected
                composer.a0(646655902)
                val tabColor: Long
                // A selected tab takes its background from the primary color in LocalAppColors,
                // read inside its own small group. Unselected tabs use b2.s_2.d.
                if (isSelected) {
                    composer.a0(-1812003391)
                    val colors = composer.j(ThemeLocals.LocalAppColors) as AppColors
                    composer.p(false)
                    tabColor = colors.getPrimaryColor_0d7_KjU()
                } else {
                    tabColor = b2.s_2.d
                }
                composer.p(false)
                // The chosen color goes through e0.a, and the background reads the returned State
                // value rather than tabColor directly.
                val animatedColor: androidx.compose.runtime.State<Any?> = e0.a(tabColor, null, composer, 0, 14)
                if (!(1.0f > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero")
                }
                // Every tab gets weight 1 with fill true, so three tabs, for example, each take a
                // third of the row width.
                val weightModifier = q0_2(1.0f, true)
                val backgroundColor = (animatedColor.value as b2.s_2).a
                val cornerRadius = 8f
                // The modifier chain runs weight, then a background with corner value 8, then the
                // click handler carrying this tab, then h0.b_2.o with 0 and the same 8. A click
                // therefore reports this exact tab through onTabSelected.
                val tabModifier = h0.b_2.o(
                    u1.a_2.a(
                        b0.p_2.d(weightModifier, backgroundColor, n0.e_2.a(cornerRadius)),
                        ClickHandler(6, actions, tab)
                    ),
                    0.0f, cornerRadius, 1
                )
                val boxMeasurePolicy: o0_2 = h0.o_2.d(u1.c_2.a, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap: n1_2 = composer.l()
                val boxMaterialized = u1.a_2.c(composer, tabModifier)
                val boxConstructor: u2.y_2 = u2.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(boxConstructor)
                } else {
                    composer.o0()
                }
                f1.t_2.B(composer, boxMeasurePolicy, u2.f_2.e)
                f1.t_2.B(composer, boxLocalMap, u2.f_2.d)
                f1.t_2.t(composer, boxKeyHash, u2.f_2.f)
                f1.t_2.x(composer, u2.f_2.g)
                f1.t_2.B(composer, boxMaterialized, u2.f_2.c)
                // The label is the enum constant name exactly as declared. The font weight is
                // j3.k.G when selected and j3.k.f otherwise.
                val label = tab.name
                val fontSize = di.b_2.v(14)
                val fontWeight = if (selected == tab) j3.k.G else j3.k.f
                // A selected tab uses b2.s_2.d for its text, the same constant that unselected
                // tabs use as background. Unselected text uses b2.s_2.b.
                val textColor = if (isSelected) b2.s_2.d else b2.s_2.b
                val textStyle = l0_2(textColor, fontSize, fontWeight, 0L, null, 0, 0L, 16777208)
                val center = u1.c_2.e
                j4_2.b(
                    label, h0.s_2.b.c(modifier, center), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 65532
                )
                // Closes the tab box node opened in this iteration.
                composer.p(true)
            }
            // Closes the loop group and then the row node.
            composer.p(false)
            composer.p(true)

            // This spacer between the row and the grid is sized from padding with g1_2.g.
            h0.b_2.a(composer, g1_2.g(modifier, padding))
            val activity = composer.j(n0_2.b)
            // The grid uses 3 columns when com.bumptech.glide.c_2.M holds for the current activity
            // and 1 otherwise. ComponentAdapter.j uses the same check to skip orientation locking.
            val columns = if (com.bumptech.glide.c_2.M(activity as j.j_2)) 3 else 1
            val gridCells = k0.a_2(columns)
            // The grid content receives the selected tab, course, sections, items, user,
            // onTabSelected and all content lambdas. None of them are read here.
            bw.b_2.E(
                gridCells, null, null, null, null, null, null, false, null,
                CourseTabsGrid(
                    selected, course, sections, actions, headerContent, topContent, bottomContent,
                    items, user, notesContent, videosContent, quizContent, progressContent, actionContent
                ),
                composer, 0, 1022
            )
            // Closes the outer column node.
            composer.p(true)
        } else {
            composer.V()
        }
        return a0_2.a
    }
}
