package app.media.task

import f1.f1_2

/**
 * Lambdas of the screens chosen by [kind] (kinds of the first commit's LambdaFunction, which stays out of the
 * build): 17 gives the video watermark's offset from its x and y; 27 records the quiz answer chosen for the
 * question shown.
 */
class n2_2(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = when (kind) {
        17 -> {
            val x = (first as f1_2).intValue
            val y = (second as f1_2).intValue
            r3.j_2((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
        }
        27 -> {
            val viewModel = first as quiz2.QuizViewModel
            val question = (second as androidx.compose.runtime.State<*>).value as Int?
            @Suppress("UNCHECKED_CAST")
            val old = viewModel.answers.value!! as Map<Int, Int>
            viewModel.answers.value = old + (question!! to density as Int)
            Unit
        }
        else -> throw IllegalArgumentException("n2_2 kind $kind")
    }
}
