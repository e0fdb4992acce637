package quiz2

import android.os.CountDownTimer
import androidx.lifecycle.l0_2
import com.google.android.gms.tasks.TaskCompletionSource
import compose.BaseViewModel
import compose.Loading
import app.util.h_2
import com.google.firebase.functions.FirebaseFunctions
import jm.d_2
import xq.v_2
import xq.w_2

class QuizViewModel(
    quizId: String,
    val backstack: h_2,
    screen: QuizDestination,
) : BaseViewModel() {

    val quizId = quizId
    var timer:CountDownTimer?=null

    // Loaded quiz data
    val uiState = l0_2<Any>(Loading)

    val loadState = l0_2<Any>(w_2.a)

    /** The answers chosen so far (question index to option index), as the answer lambdas read them. */
    val answers get() = loadState

    // Submission message
    val submitResult = l0_2<Any>(v_2.a)

    // Submitting state
    val submitting = l0_2(false)

    @JvmField
    val draft = l0_2("")

    @JvmField
    val busy = l0_2(false)

    val questionIndex = l0_2(0)

    override fun start() {
        // Resetting to Loading first keeps a reload from briefly showing stale quiz data or a
        // previous error.
        uiState.j(Loading)

        // Value is not used
        val completionSource: TaskCompletionSource<*> = d_2.i
        // The quiz is requested by id only; mode 0 routes the response into uiState and starts the
        // timer.
        FirebaseFunctions.q().a("loadQuiz").v(
            mapOf(
                "quizId" to quizId
            )
        )
        .addOnCompleteListener(
            QuizTaskListener(
                viewModel = this,
                mode = 0
            )
        )

    }

    /**
     * Cancelling the timer stops countdown callbacks from reaching this view model after it is
     * cleared.
     */
    override fun clear() {
        timer?.cancel()
        timer = null

    }

}
