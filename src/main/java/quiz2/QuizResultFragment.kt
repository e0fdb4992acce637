/*
 * Renders the results screen from its QuizResultScreen key. It passes the result's questions and
 * answers, together with the screen, to ChapterListLambdas kind 4, and puts GetKey(this, 1) in the
 * other content slot of a1.r2_2.a.
 */
package quiz2

import app.signup.ChapterListLambdas
import compose.ComposeFragment
import unnamed.ActionDispatcher

class QuizResultFragment : ComposeFragment() {
    override fun FragmentContent(flags: Int, s: f1.s_2) {
        s.c0(1058835680)
        val spNext = if (s.f(this)) { 4 } else { 2 }
        val sp = spNext or flags
        if ((sp and 0xB) == 2 && s.E()) {
            s.V()
        } else {
            // The key must be a QuizResultScreen, or the cast throws ClassCastException.
            val screen = getKey() as QuizResultScreen
            val result = screen.result
            val answers = result.answers
            val questions = result.questions
            a1.r2_2.a(
                null, null, n1.h_2.c(-2129592773, GetKey(this, 1), s), null, null, null, 0, false, null, 0.0f,
                0L, 0L, 0L, 0L, 0L, n1.h_2.c(-402021150, ChapterListLambdas(questions, screen, answers, 4), s), s, 384
            )
        }
        val letResult = s.t()
        if (letResult != null) {
            val callback = ActionDispatcher(this, flags, 25)
            letResult.d = callback
        }
    }
}
