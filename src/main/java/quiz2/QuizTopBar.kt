/*
 * Fills the quiz top bar row with a back button, a weighted title and a timer label. The back
 * action is a TopBarAction(host, 20), created and handed to s.l0 when s.f(host) is true or s.P()
 * returns f1.n_2.a. The title follows the ResourceState, and the timer label follows timeExpired,
 * which QuizFragment fills from the view model's busy state.
 */
package quiz2

import com.app.common.ui.screens.quiz.QuizData
import compose.FailedResult
import compose.Loading
import compose.ResourceState
import compose.Success
import f1.z0_2
import h0.e1_2
import h0.q0_2
import unnamed.TopBarAction

class QuizTopBar(
    private val fragment: QuizFragment,
    private val resourceState: z0_2,
    private val questionIndex: z0_2,
    private val timeExpired: z0_2,
    private val timerText: z0_2
) : (e1_2, f1.s_2, Int) -> Unit {
    override fun invoke(p0: e1_2, p1: f1.s_2, p2: Int) {
        val rowScope = p0
        val s = p1
        val flags = p2
        val sp = if ((flags and 0xE) == 0) {
            val spNext = if (s.f(rowScope)) 4 else 2
            flags or spNext
        } else flags
        if ((sp and 0x5B) == 0x12 && s.E()) {
            s.V()
        } else {
            s.a0(-445631775)
            val host = fragment
            val firstArg = s.f(host)
            var remembered = s.P()
            if (firstArg || remembered === f1.n_2.a) {
                remembered = TopBarAction(host, 20)
                s.l0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val invoker = remembered as () -> Unit
            s.p(false)
            a1.l1_2.a(invoker, null, false, QuizComposables.backIcon, s, 24576)
            val rs = resourceState.value as ResourceState<*>
            val idx = (questionIndex.value as Number).toInt()
            val title = when (rs) {
                is FailedResult -> "Error"
                Loading -> "Loading..."
                is Success<*> -> {
                    val data = rs.data as QuizData
                    "${data.title} (${idx + 1}/${data.questions.size})"
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val textColor = b2.s_2.d
            val weight = 1.0f
            if (!(weight > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero")
            }
            a1.j4_2.b(title, q0_2(weight, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, s, 384, 0, 131064)
            val expired = timeExpired.value as Boolean
            // QuizFragment starts the timer text as an empty string; a null value would make the
            // !! throw NullPointerException.
            val timerStr = (if (expired) "Time Expired" else timerText.value as String?)!!
            a1.j4_2.b(timerStr, null, textColor, di.b_2.v(14), 0L, null, 0L, 0, false, 0, 0, null, s, 3456, 0, 131058)
        }
    }
}
