package questions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import app.media.task.LambdaFunction
import com.app.common.ui.screens.quiz.QuizQuestion

/**
 * The quiz screen's card of one question: its number and title, then its options, the chosen one
 * marked; choosing an option runs the quiz's ActionLambda, which hands its index to [onSelect].
 */
object QuestionCard {
    @JvmStatic
    fun show(question: QuizQuestion, index: Int, selectedAnswer: Int?, onSelect: LambdaFunction, composer: f1.s_2, changed: Int) {
        composer.c0(-1150417431)
        Column(Modifier.fillMaxWidth()) {
            Text("${index + 1}. ${question.title}", Modifier.padding(8f))
            question.options.forEachIndexed { option, text ->
                val mark = if (selectedAnswer == option) "(x) " else "( ) "
                Text(mark + text, Modifier.fillMaxWidth().padding(8f).clickable { quiz2.ActionLambda(onSelect, option, 0).invoke() })
            }
        }
        composer.t()
    }
}
