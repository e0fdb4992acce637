/*
 * Renders one list item for one of three lists, chosen by kind: a school row, a year category row,
 * or a numbered quiz result with its options. Each branch casts the element at index in items, and
 * casts context to the type it needs, so a mismatched list or context throws ClassCastException.
 * Each branch first folds the composer's answers into the changed flags, then either emits the
 * item or calls composer.V(). Each emitted node follows the same steps: e0, then k(factory) or
 * o0(), then five f1.t_2 calls, then the content, then p(true).
 */
package app.signup

import app.media.task.j4_2
import app.media.task.o1
import b2.z_2
import app.crypto.Align
import clicks.ClickAction
import com.app.common.data.models.YearCategory
import com.app.common.data.schools.School
import com.app.common.ui.screens.quiz.ResultQuestion
import com.app.common.ui.screens.quiz.UserAnswer
import f1.s_2
import h0.c1
import h0.g1_2
import h0.q0_2
import h0.t_2
import unnamed.CourseActionHandler

class ListItemContent(val kind: Int, val context: Any?, val items: List<Any?>) : kr.p_2 {
    override fun g(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = scopeArg as j0.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as s_2
                val changed = (changedArg as Number).toInt()
                // Change flags for the item scope and the index
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                // composer.d(index) is asked only when the 0x30 bits of changed are clear: true
                // adds 32 and false adds 16; otherwise the caller's bits stand.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // Example: changed 0, with f true and d false, gives dirty 4|16 = 20, and 20 and
                // 0x93 is 16, so the second argument is true; changed 0x80, with both false, gives
                // 0x92 = 146, so it is false.
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    val school = items[index] as School
                    composer.a0(-1416713925)
                    // The row's modifier chain carries ClickAction(2, ...) with context cast to
                    // OnboardingViewModel and this school, so any other context type throws here.
                    val surface = h0.b_2.m(b0.p_2.i(g1_2.c(u1.n_2.a, 1.0F), false, null, ClickAction(2, context as OnboardingViewModel, school), 15), 12.0f)
                    val measurePolicy = t_2.a(h0.h_2.c, u1.c_2.L, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = u1.a_2.c(composer, surface)
                    val factory = u2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    f1.t_2.B(composer, measurePolicy, u2.f_2.e)
                    f1.t_2.B(composer, localMap, u2.f_2.d)
                    f1.t_2.t(composer, compositeKeyHash, u2.f_2.f)
                    f1.t_2.x(composer, u2.f_2.g)
                    f1.t_2.B(composer, modifier, u2.f_2.c)
                    j4_2.b(school.name, g1_2.c(u1.n_2.a, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068)
                    // The closes mirror the opens in reverse: p(true) ends the e0 node, then
                    // p(false) ends the a0(-1416713925) group.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                val scope = scopeArg as k0.j_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as s_2
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // This branch only casts the element to YearCategory and context to
                    // CourseActionHandler; Align.categoryItem does all the drawing inside the
                    // a0/p(false) group.
                    val yearCategory = items[index] as YearCategory
                    composer.a0(1171929593)
                    Align.categoryItem(yearCategory, context as CourseActionHandler, composer, 0)
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                val index = (indexArg as Number).toInt()
                val composer = composerArg as s_2
                val changed = (changedArg as Number).toInt()
                // There is no scope argument in this branch, so only the index bits are checked,
                // under mask 0x70 rather than 0x30.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
                // Example: changed 0x80 with d false gives dirty 0x90; masked by 0x2d1 that is
                // 144, so the body runs only if composer.E() returns false.
                if ((dirty and 0x2d1) != 144 || !composer.E()) {
                    val resultQuestion = items[index] as ResultQuestion
                    // The user's answer is the first UserAnswer whose questionIndex equals this
                    // list index; with none, selectedAnswer stays null and no option takes
                    // b2.s_2.e.
                    val answer = (context as List<*>).firstOrNull { (it as UserAnswer).questionIndex == index } as UserAnswer?
                    val selectedAnswer = answer?.answerIndex
                    val surface = h0.b_2.m(g1_2.c(u1.n_2.a, 1.0F), 8.0f)
                    val measurePolicy = t_2.a(h0.h_2.c, u1.c_2.L, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = u1.a_2.c(composer, surface)
                    val factory = u2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    f1.t_2.B(composer, measurePolicy, u2.f_2.e)
                    f1.t_2.B(composer, localMap, u2.f_2.d)
                    f1.t_2.t(composer, compositeKeyHash, u2.f_2.f)
                    f1.t_2.x(composer, u2.f_2.g)
                    f1.t_2.B(composer, modifier, u2.f_2.c)
                    // Titles are numbered from one, so index 0 shows as "1. " followed by the
                    // title.
                    j4_2.b(java.lang.StringBuilder().append(index + 1).append(". ").append(resultQuestion.title).toString(), h0.b_2.p(u1.n_2.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, f3.l0_2(b2.s_2.b, di.b_2.v(16), j3.k.d, 0L, null, 0, 0L, 16777208), composer, 48, 1572864, 65532)
                    composer.a0(676929661)
                    // optionIndex counts from 0 to match answerIndex and selectedAnswer, while
                    // nextIndex numbers the visible labels from 1.
                    var optionIndex = 0
                    val iterator = resultQuestion.options.iterator()
                    while (iterator.hasNext()) {
                        val option = iterator.next()
                        val nextIndex = optionIndex + 1
                        // Correct option, the user's wrong pick, or any other option
                        val default = if (optionIndex == resultQuestion.answerIndex) {
                            // Example with answerIndex 1 and selectedAnswer 2: option 0 gets
                            // b2.s_2.c, option 1 gets the z_2.d value and option 2 gets b2.s_2.e;
                            // if selectedAnswer were 1, no option would get b2.s_2.e.
                            z_2.d(4281896508L)
                        } else if (selectedAnswer == null || selectedAnswer != optionIndex) {
                            b2.s_2.c
                        } else {
                            b2.s_2.e
                        }
                        val surface2 = h0.b_2.m(b0.p_2.f(g1_2.c(u1.n_2.a, 1.0F), 2.0f, default, n0.e_2.a(8.0f)), 8.0f)
                        val rowMeasurePolicy = c1.a(h0.h_2.a, u1.c_2.I, composer, 0)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowModifier = u1.a_2.c(composer, surface2)
                        val rowFactory = u2.f_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.o0()
                        }
                        f1.t_2.B(composer, rowMeasurePolicy, u2.f_2.e)
                        f1.t_2.B(composer, rowLocalMap, u2.f_2.d)
                        f1.t_2.t(composer, rowKeyHash, u2.f_2.f)
                        f1.t_2.x(composer, u2.f_2.g)
                        f1.t_2.B(composer, rowModifier, u2.f_2.c)
                        val label = java.lang.StringBuilder().append(nextIndex).append(". ").append(option).toString()
                        if (!(1.0f > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero")
                        }
                        j4_2.b(label, q0_2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
                        o1.b(gk.b_2.y(), option, null, default, composer, 0, 4)
                        composer.p(true)
                        // After each option row closes, an 8.0f element from h0.b_2.m is added
                        // before the next option.
                        h0.b_2.a(composer, h0.b_2.m(u1.n_2.a, 8.0f))
                        optionIndex = nextIndex
                    }
                    // p(false) ends the a0(676929661) group around the options, and p(true) ends
                    // the outer node opened before the title.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
