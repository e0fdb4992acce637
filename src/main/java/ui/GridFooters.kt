package ui

import androidx.compose.ui.Modifier
import composable.ComposableLambda
import f1.s_2

/** The items that close the course grid: an empty spacer after the last row. */
object GridFooters {
    @JvmField
    val categoriesFooter = ComposableLambda(1, { _: Any?, composer: Any?, _: Any? -> h0.b_2.a(composer as s_2, Modifier) }, false)

    @JvmField
    val coursesFooter = ComposableLambda(2, { _: Any?, composer: Any?, _: Any? -> h0.b_2.a(composer as s_2, Modifier) }, false)
}
