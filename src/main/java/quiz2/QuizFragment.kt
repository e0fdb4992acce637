/*
 * Builds the quiz screen inside FragmentContent. It fetches the QuizViewModel that
 * QuizScreen.register stored, then turns the view model's uiState, loadState, questionIndex,
 * draft, busy, submitting and submitResult into Compose State values through a.a_2.P. It lays out
 * a column with QuizTopBar above a content box. What the box shows depends on the ResourceState in
 * uiState: Loading, FailedResult or Success, and the Success case hands the quiz data, the answers
 * and the view model to KeyedInvoker. A non-empty submitResult list also shows ErrorDialog, whose
 * action is QuizAnswerAction kind 0.
 */
package quiz2

import app.ui.compose.KeyedInvoker
import com.app.common.ui.screens.quiz.QuizData
import com.app.common.ui.theme.AppColors
import compose.ComposeFragment
import compose.FailedResult
import compose.Loading
import compose.ResourceState
import compose.Success
import components.ErrorDialog
import h0.g1_2
import h0.q0_2
import theme.ThemeLocals
import unnamed.ActionDispatcher
import unnamed.ProtoSizeUtil

class QuizFragment : ComposeFragment() {
    override fun FragmentContent(flags: Int, s: f1.s_2) {
        val center = u1.c_2.e
        s.c0(2016532800)
        if (((flags or (if (s.f(this)) 4 else 2)) and 0xB) == 2 && s.E()) {
            s.V()
        } else {
            s.a0(1377002095)
            var remembered = s.P()
            // The view model is looked up and handed to s.l0 only when s.P() returns f1.n_2.a;
            // otherwise the value from s.P() is used as it is.
            if (remembered === f1.n_2.a) {
                val backstack = el.t1_2.z(this)
                // This key must equal the one QuizScreen.register passes to serviceBinder.w, since
                // both use QuizViewModel's class name. A different key would make the lookup or
                // the cast below fail.
                val name = QuizViewModel::class.java.name
                remembered = backstack.l_2.e(name) as QuizViewModel
                s.l0(remembered)
            }
            val viewModel = remembered as QuizViewModel
            s.p(false)
            // Each a.a_2.P call gets a starting value that matches what later code casts to:
            // Loading for the ResourceState, an empty map for answers, 0 for the index, an empty
            // string for the timer text and false for the two flags.
            val resourceState = a.a_2.P(viewModel.uiState, Loading, s)
            val answers = a.a_2.P(viewModel.loadState, emptyMap<Int, Int>(), s)
            val questionIndex = a.a_2.P(viewModel.questionIndex, 0, s)
            val timerText = a.a_2.P(viewModel.draft, "", s)
            val busyData = viewModel.busy
            val initialFlag = false
            val busy = a.a_2.P(busyData, initialFlag, s)
            val submitting = a.a_2.P(viewModel.submitting, initialFlag, s)
            val submitResult: androidx.compose.runtime.State<Any?> = a.a_2.P(viewModel.submitResult, emptyList<String>(), s)
            s.a0(1377022615)
            val submitResultList = submitResult.value as List<*>
            // ErrorDialog appears only while the list has entries. Its action, QuizAnswerAction
            // kind 0, passes an empty list to submitResult.j.
            if (!submitResultList.isEmpty()) {
                val submitResultList2 = submitResult.value as List<*>
                ErrorDialog(submitResultList2, QuizAnswerAction(viewModel, 0), s, 8)
            }
            s.p(false)

            // Column filling the screen: top bar above the quiz content.
            val fillMaxSize = g1_2.c
            val columnPolicy = h0.t_2.a(h0.h_2.c, u1.c_2.L, s, 0)
            val count = java.lang.Long.hashCode(s.T)
            val node = s.l()
            val columnModifier = u1.a_2.c(s, fillMaxSize)
            val nodeFactory = u2.f_2.b
            s.e0()
            if (s.S) {
                s.k(nodeFactory)
            } else {
                s.o0()
            }
            val setPolicy = u2.f_2.e
            f1.t_2.B(s, columnPolicy, setPolicy)
            val setLocalMap = u2.f_2.d
            f1.t_2.B(s, node, setLocalMap)
            val setKeyHash = u2.f_2.f
            f1.t_2.t(s, count, setKeyHash)
            val applyKeyHash = u2.f_2.g
            f1.t_2.x(s, applyKeyHash)
            val setModifier = u2.f_2.c
            f1.t_2.B(s, columnModifier, setModifier)
            s.a0(-1812003391)
            val colorsLocal = ThemeLocals.LocalAppColors
            val colors = s.j(colorsLocal) as AppColors
            s.p(false)
            val primaryColor = colors.getPrimaryColor_0d7_KjU()
            val white = b2.s_2.d
            // QuizTopBar gets busy in its timeExpired slot and viewModel.draft as its timer text,
            // so its right-hand label reads Time Expired whenever busy is true.
            val composableLambda = n1.h_2.c(
                -1368552645,
                QuizTopBar(this, resourceState, questionIndex, busy, timerText),
                s
            )
            val resourceStateRef: androidx.compose.runtime.State<Any?> = resourceState
            // b2.s_2.d is also the text color QuizTopBar uses for its title and timer.
            a1.u_2.b(null, primaryColor, white, 0.0f, null, composableLambda, s, 196992)
            val modifierRoot = u1.n_2.a
            val fillWidth = g1_2.c(modifierRoot, 1.0f)
            val weight = 1.0f
            if (!(weight > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero")
            }
            // The content box takes the full width plus q0_2(1.0f, true), the same weight value
            // QuizTopBar gives its title.
            val modifierWrapped = fillWidth.d(q0_2(weight, true))
            val topStart = u1.c_2.a
            val boxAlignStack = h0.o_2.d(topStart, false)
            val count2 = java.lang.Long.hashCode(s.T)
            val stackNode = s.l()
            val boxModifier = u1.a_2.c(s, modifierWrapped)
            s.e0()
            if (s.S) {
                s.k(nodeFactory)
            } else {
                s.o0()
            }
            f1.t_2.B(s, boxAlignStack, setPolicy)
            f1.t_2.B(s, stackNode, setLocalMap)
            ProtoSizeUtil.emitTwoRecords(count2, s, setKeyHash, s, applyKeyHash)
            f1.t_2.B(s, boxModifier, setModifier)

            // resourceStateRef is the same State as resourceState, and its value decides which of
            // the three boxes is emitted.
            val rsDataState = resourceStateRef.value as ResourceState<*>
            val boxScope = h0.s_2.b
            when (rsDataState) {
                is Loading -> {
                    s.a0(-928753879)
                    val stack2Alignment = h0.o_2.d(topStart, false)
                    val count3 = java.lang.Long.hashCode(s.T)
                    val stackNode2 = s.l()
                    val boxUpdate2 = u1.a_2.c(s, fillMaxSize)
                    s.e0()
                    if (s.S) {
                        s.k(nodeFactory)
                    } else {
                        s.o0()
                    }
                    f1.t_2.B(s, stack2Alignment, setPolicy)
                    f1.t_2.B(s, stackNode2, setLocalMap)
                    ProtoSizeUtil.emitTwoRecords(count3, s, setKeyHash, s, applyKeyHash)
                    f1.t_2.B(s, boxUpdate2, setModifier)
                    // The Loading branch draws a1.f2_2.a in the theme's primary color, aligned by
                    // boxScope to the center alignment read at the top of FragmentContent.
                    val progressModifier = boxScope.c(modifierRoot, center)
                    s.a0(-1812003391)
                    val boxColor2 = s.j(colorsLocal) as AppColors
                    s.p(false)
                    a1.f2_2.a(progressModifier, boxColor2.getPrimaryColor_0d7_KjU(), 0.0f, 0L, 0, s, 0, 28)
                    s.p(true)
                    s.p(false)
                }
                is FailedResult -> {
                    s.a0(-928359156)
                    val stack3Alignment = h0.o_2.d(topStart, false)
                    val count4 = java.lang.Long.hashCode(s.T)
                    val stackNode3 = s.l()
                    val boxUpdate3 = u1.a_2.c(s, fillMaxSize)
                    s.e0()
                    if (s.S) {
                        s.k(nodeFactory)
                    } else {
                        s.o0()
                    }
                    f1.t_2.B(s, stack3Alignment, setPolicy)
                    f1.t_2.B(s, stackNode3, setLocalMap)
                    ProtoSizeUtil.emitTwoRecords(count4, s, setKeyHash, s, applyKeyHash)
                    f1.t_2.B(s, boxUpdate3, setModifier)
                    // The failure's errorMessage is drawn as text, centered in the box.
                    val failure = resourceStateRef.value as FailedResult
                    val failText = failure.errorMessage
                    a1.j4_2.b(failText, boxScope.c(modifierRoot, center), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, s, 0, 0, 131068)
                    s.p(true)
                    s.p(false)
                }
                is Success<*> -> {
                    s.a0(-927920506)
                    // The Success value must carry QuizData, or the cast throws
                    // ClassCastException. ab.e_2.d gets 16 through h0.b_2.m, plus a KeyedInvoker
                    // built from the quiz, the index and answer states, the view model and the
                    // submitting state.
                    val quizData = (resourceStateRef.value as Success<*>).data as QuizData
                    ab.e_2.d(
                        h0.b_2.m(modifierRoot, 16), null, null, null, null, null, false, null,
                        KeyedInvoker(quizData, questionIndex, answers, viewModel, submitting, 2),
                        s, 6, 510
                    )
                    s.p(false)
                }
                else -> {
                    s.a0(-445601496)
                    s.p(false)
                    // Any ResourceState other than these three throws
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            }
            s.p(true)
            s.p(true)
        }
        // When s.t() is non-null, its d field receives ActionDispatcher(this, flags, 24);
        // QuizResultFragment does the same with 25.
        val finalizer = s.t()
        if (finalizer != null) {
            finalizer.d = ActionDispatcher(this, flags, 24)
        }
    }
}
