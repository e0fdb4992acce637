/*
 * Turns the completion of a callable cloud function into quiz screen state. Its listener reads the
 * returned map, builds a load or submit response from the "success", "error" and "data" entries,
 * and hands the outcome to fields of the view model it was given. After a successful load, it
 * starts a countdown built from quizTime and stores it in the view model's timer. On submit, it
 * first passes false to submitting, then sends either a result screen to backstack or a message to
 * submitResult.
 */
package quiz2

import com.app.common.ui.screens.quiz.LoadQuizResponse
import com.app.common.ui.screens.quiz.QuizData
import com.app.common.ui.screens.quiz.QuizQuestion
import com.app.common.ui.screens.quiz.QuizResultData
import com.app.common.ui.screens.quiz.ResultQuestion
import com.app.common.ui.screens.quiz.SubmitQuizResponse
import com.app.common.ui.screens.quiz.UserAnswer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import compose.FailedResult
import compose.Success
import com.google.firebase.functions.HttpsCallableResult
import text.toMessage

/**
 * The mode is fixed at construction, so each instance handles one kind of call; the view model's
 * start creates it with mode 0.
 */
public class QuizTaskListener(
    viewModel: QuizViewModel,
    mode: Int):OnCompleteListener<HttpsCallableResult>{

    val viewModel:QuizViewModel= viewModel
    val mode:Int=mode

    public override fun onComplete(task: Task<HttpsCallableResult>): Unit {
        // Mode 0 handles the loaded quiz, any other mode the submitted answers
        if (mode==0){
        if (task.isSuccessful) {
            val result: HttpsCallableResult? = task.result
            // The payload is read as a string-keyed map, and a missing "data" entry leaves the
            // response's data null.
            val m = result?.a as Map<String, Any>

            // quizTime goes through toString then toLong, so an Int 600, a Long 600 or the string
            // "600" all become 600L.
            val response = LoadQuizResponse (
                m["success"] as Boolean,
                m["error"] as? String,
                (m["data"] as Map<String, Any>?)?.let { data ->
                    QuizData(
                        title = data["title"] as String,
                        chapterId = data["chapterId"] as String,
                        courseId = data["courseId"] as String,
                        schoolId = data["schoolId"] as String,
                        quizTime = data["quizTime"].toString().toLong(),
                        questions = (data["questions"] as List<Map<String, Any>>).map { q ->
                            QuizQuestion(
                                title = q["title"] as String,
                                options = q["options"] as List<String>
                            )
                        }
                    )
                }
            )

            // Data on success and error on failure are forced non-null, so the response must carry
            // whichever one matches its flag.
            if (response.success) {
                viewModel.uiState.j(
                    Success(
                        response.data!!
                    )
                )
                // Keeping the timer in the view model lets its clear() cancel it.
                viewModel.timer = QuizCountdownTimer(viewModel, response.data!!.quizTime).start()
            } else {
                viewModel.uiState.j(
                    FailedResult(
                        response.error!!,
                        Exception("Error loading quiz")
                    )
                )
            }

        } else
            viewModel.uiState.j(FailedResult(
                task.exception!!.message ?: "Error loading quiz",
                task.exception!!
            ))

    } else {
    // This runs before any success check, so submitting is reset on success, on a reported error
    // and on task failure alike.
    viewModel.submitting.j(false)

    if (task.isSuccessful) {
        val result: HttpsCallableResult? = task.result
        val m = result?.a as Map<String, Any>

        // Unlike quizTime, counts and indexes are cast straight to Int, and each answer entry must
        // hold both keys.
        val response = SubmitQuizResponse(
            m["success"] as Boolean,
            m["error"] as? String,
            (m["data"] as Map<String, Any>?)?.let { data ->
                QuizResultData(
                    totalQuestions = data["totalQuestions"] as Int,
                    correctAnswers = data["correctAnswers"] as Int,
                    questions = (data["questions"] as List<Map<String, Any>>).map { q ->
                        ResultQuestion(
                            title = q["title"] as String,
                            options = q["options"] as List<String>,
                            answerIndex = q["answerIndex"] as Int
                        )
                    },
                    answers = (data["answers"] as List<Map<String, Int>>).map { a ->
                        UserAnswer(
                            questionIndex = a["questionIndex"]!!,
                            answerIndex = a["answerIndex"]!!
                        )
                    }
                )
            }
        )

        if (response.success) {
            viewModel.backstack.j(QuizResultScreen(response.data!!), 1)

        } else {
            // The text is wrapped by toMessage, as in the task-failure path below.
            viewModel.submitResult.j(response.error!!.toMessage())

        }

    } else
        viewModel.submitResult.j((task.exception!!.message ?: "Error submitting quiz").toMessage())

}
    }

}
