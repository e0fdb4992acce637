package gridcontent

import androidx.compose.ui.Modifier
import composable.ComposableLambda
import f1.s_2

/** The item that closes the year grid: an empty spacer after the last year (as ui.GridFooters closes the course grids). */
object GridFooter {
    @JvmField
    val content = ComposableLambda(3, { _: Any?, composer: Any?, _: Any? -> h0.b_2.a(composer as s_2, Modifier) }, false)
}
