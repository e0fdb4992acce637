package app.ui.compose

import androidx.compose.runtime.State
import app.signup.CourseFormLambdas
import com.app.common.ui.screens.quiz.QuizData
import composable.ComposableLambda
import lazylist.ListScope
import quiz2.QuizQuestionItem
import quiz2.QuizViewModel

/**
 * The quiz body ([kind] 2), one question at a time: the question shown (QuizQuestionItem), then
 * Continue, or a spinner while submitting (CourseFormLambdas variant 8).
 */
class KeyedInvoker(
    val quiz: QuizData,
    val questionIndex: State<*>,
    val answers: State<*>,
    val viewModel: QuizViewModel,
    val submitting: State<*>,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as ListScope
        ListScope.item(list, ComposableLambda(-1571206125, QuizQuestionItem(quiz, questionIndex as State<Any?>, answers as State<Any?>, viewModel), true))
        ListScope.item(list, ComposableLambda(1457214498, CourseFormLambdas(8, submitting, viewModel), true))
        return Unit
    }
}
