package quiz2

import androidx.compose.material.Text
import n1.c_2

/** The quiz screens' fixed composable parts. */
object QuizComposables {
    /** The content of the top bar's back button. */
    @JvmField
    val backIcon = c_2(-37238883, { _: Any?, _: Any? -> Text("Back") }, false)
}
