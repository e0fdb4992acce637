package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.app.common.ui.screens.quiz.QuizData
import lazylist.ListScope
import quiz2.QuizAnswerAction
import quiz2.QuizViewModel

/**
 * The quiz body ([kind] 2), one question at a time: its title, its options (picking one records
 * the answer), then Continue, or Submit on the last question; a spinner while submitting.
 */
class KeyedInvoker(
    val quiz: QuizData,
    val questionIndex: State<*>,
    val answers: State<*>,
    val viewModel: QuizViewModel,
    val submitting: State<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        LazyListScope(scope as ListScope).content()
        return Unit
    }

    private fun LazyListScope.content() {
        val index = questionIndex.value as Int
        val question = quiz.questions[index]
        @Suppress("UNCHECKED_CAST")
        val selected = (answers.value as Map<Int, Int>)[index]
        item("question$index") {
            Column(Modifier.fillMaxWidth()) {
                Text(question.title, Modifier.padding(8f))
                question.options.forEachIndexed { option, text ->
                    val mark = if (selected == option) "(x) " else "( ) "
                    Text(mark + text, Modifier.fillMaxWidth().padding(8f).clickable {
                        @Suppress("UNCHECKED_CAST")
                        val current = viewModel.loadState.d() as Map<Int, Int>
                        viewModel.loadState.j(current + (index to option))
                    })
                }
            }
        }
        item("actions") {
            if (submitting.value == true) {
                CircularProgressIndicator()
            } else {
                val last = index == quiz.questions.size - 1
                OutlinedButton(onClick = { QuizAnswerAction(viewModel, 1).invoke() }) {
                    Text(if (last) "Submit" else "Continue")
                }
            }
        }
    }
}
