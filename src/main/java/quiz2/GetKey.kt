package quiz2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import unnamed.TopBarAction

/** The quiz result screen's top bar ([kind] 1): back, then the title. */
class GetKey(val fragment: QuizResultFragment, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Row(Modifier.fillMaxWidth().padding(8f)) {
            Text("Back", Modifier.clickable { TopBarAction(fragment, 20).invoke() })
            Text("Quiz Result", Modifier.padding(start = 16f))
        }
        return Unit
    }
}
