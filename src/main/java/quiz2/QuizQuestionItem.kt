/*
 * Renders the current question. It takes the entry of quiz.questions at questionIndex, looks up
 * the stored answer for that index in the answers map, and passes both, with n2_2(27, viewModel,
 * idxHolder), to QuestionCard.show.
 */
package quiz2

import com.app.common.ui.screens.quiz.QuizData
import app.media.task.n2_2
import questions.QuestionCard

class QuizQuestionItem(
    private val quiz: QuizData,
    private val questionIndex: androidx.compose.runtime.State<Any?>,
    private val answers: androidx.compose.runtime.State<Any?>,
    private val viewModel: QuizViewModel
) : (j0.d_2, f1.s_2, Int) -> Unit {
    override fun invoke(p0: j0.d_2, p1: f1.s_2, p2: Int) {
        val s = p1
        val flags = p2
        val bitFlags = flags and 0x51
        if (bitFlags == 0x10 && s.E()) {
            s.V()
        } else {
            val questions = quiz.questions
            val idxHolder = questionIndex
            // An index outside quiz.questions throws IndexOutOfBoundsException.
            val currentQuestion = questions[idxHolder.value as Int]
            val currentIndex = idxHolder.value as Int
            @Suppress("UNCHECKED_CAST")
            val answersMap = answers.value as Map<Int, Int>
            // This is null for a question with no answer, the same case in which QuizAnswerAction
            // will not advance.
            val selectedAnswer = answersMap[idxHolder.value as Int]
            QuestionCard.show(currentQuestion, currentIndex, selectedAnswer, n2_2(27, viewModel, idxHolder), s, 8)
        }
    }
}
