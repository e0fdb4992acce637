package courses

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import f1.s_2
import quiz2.QuizResultScreen

/** Kind 9: the header of the quiz result list, the score as "correct/total". */
class HeaderContent(@JvmField val kind: Int, @JvmField val screen: Any?, @JvmField val questions: List<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val result = (screen as QuizResultScreen).result
        app.media.task.j4_2.b(result.resultString, Modifier.padding(16f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as s_2, 48, 0, 131068)
        return Unit
    }
}
