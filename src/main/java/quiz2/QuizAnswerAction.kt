/*
 * Acts as the no-argument handler for the quiz screen's buttons, and kind picks its behavior. Kind
 * 0 passes an empty list to viewModel.submitResult.j, which is the list QuizFragment shows in
 * ErrorDialog while it has entries. Any other kind reads the answer map, the current index and the
 * busy flag from the view model. It then either steps to the next question or sends every stored
 * answer to the submitQuiz callable, whose Task completion goes to QuizTaskListener.
 */
package quiz2

import com.app.common.ui.screens.quiz.QuizData
import com.app.common.ui.screens.quiz.UserAnswer
import com.google.android.gms.tasks.TaskCompletionSource
import compose.ResourceState
import compose.Success

internal class QuizAnswerAction(
    private val viewModel: QuizViewModel,
    private val kind: Int
) : () -> Unit {
    // kind 0: clears the shown messages.
    // other kinds: moves on to the next question once the current one is answered,
    // or submits all answers on the last question or when the time has expired.
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.submitResult.j(emptyList<String>())
            }
            else -> {
                val uiState = viewModel.uiState
                @Suppress("UNCHECKED_CAST")
                val loadState = viewModel.loadState.d()!! as Map<Int, Int>
                val questionIndexState = viewModel.questionIndex
                val questionIndex = (questionIndexState.d()!! as Number).toInt()
                // A null busy value counts as false. QuizTopBar receives this same busy state as
                // timeExpired, so while it is true the action always goes on to submission, even
                // in the middle of the quiz.
                val busy = viewModel.busy.d() == true
                if (!busy) {
                    val quizData = uiState.d()!! as ResourceState<*>
                    val quizDataData = (quizData as? Success<*>)?.data
                    // On this path uiState must hold a Success carrying QuizData, or the !! throws
                    // NullPointerException.
                    val data = quizDataData!! as QuizData
                    val questions = data.questions
                    val questionCount = questions.size
                    // With five questions, indices 0 to 3 can advance and index 4 submits.
                    if (questionIndex < questionCount - 1) {
                        // If the current question has no answer, the index stays unchanged, and
                        // the return below keeps the quiz from being submitted.
                        if (loadState.containsKey(questionIndex)) {
                            questionIndexState.j(questionIndex + 1)
                        }
                        return
                    }
                }
                val quizData2 = uiState.d()!! as ResourceState<*>
                val quizDataData2 = (quizData2 as? Success<*>)?.data
                // The value is read again with a nullable cast, so a non-Success state on the busy
                // path reports an error message instead of throwing.
                val data2 = quizDataData2 as QuizData?
                if (data2 == null) {
                    viewModel.submitResult.j(listOf("Error loading quiz"))
                } else {
                    viewModel.submitting.j(true)
                    // Answers are sent in the map's iteration order, one entry for each question
                    // that has an answer; questions without an answer are left out.
                    val answersList = ArrayList<UserAnswer>(loadState.size)
                    for ((qIdx, ansIdx) in loadState) {
                        val answer = UserAnswer(qIdx, ansIdx)
                        answersList.add(answer)
                    }
                    val payload = ArrayList<Map<String, Any?>>(answersList.size)
                    for (answer in answersList) {
                        val entry = mapOf(
                            Pair("questionIndex", answer.questionIndex),
                            Pair("answerIndex", answer.answerIndex)
                        )
                        payload.add(entry)
                    }
                    val completionSource: TaskCompletionSource<*> = jm.d_2.i
                    val functions = com.google.firebase.functions.FirebaseFunctions.q()
                    val fn = functions.a("submitQuiz")
                    val data_ = mapOf(
                        Pair("quizId", viewModel.quizId),
                        Pair("answers", payload)
                    )
                    // The callable result is handled by QuizTaskListener with mode 1.
                    fn.v(data_).addOnCompleteListener(QuizTaskListener(viewModel, 1))
                }
            }
        }
    }
}
