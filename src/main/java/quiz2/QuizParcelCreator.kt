/*
 * Implements one Parcelable.Creator that serves five types, chosen by kind. QuizResultScreen and
 * QuizScreen cast instances with kinds 1 and 2 into their CREATOR fields. Each branch must read
 * fields in the same order the matching writeToParcel writes them. QuizScreen writes only quizId,
 * which kind 2 reads back, and QuizResultScreen hands off to its QuizResultData, which kind 1
 * reads back.
 */
package quiz2

import android.os.Parcel
import android.os.Parcelable
import com.app.common.ui.screens.quiz.QuizResultData
import com.app.common.ui.screens.quiz.ResultQuestion
import com.app.common.ui.screens.quiz.UserAnswer
import kotlinx.parcelize.parcelableCreator

internal class QuizParcelCreator(
    private val kind: Int
) : Parcelable.Creator<Any?> {
    // kind 0: QuizResultData
    // kind 1: QuizResultScreen
    // kind 2: QuizScreen
    // kind 3: ResultQuestion
    // any other kind: UserAnswer

    override fun createFromParcel(parcel: Parcel): Any? {
        when (kind) {
            0 -> {
                val firstInt = parcel.readInt()
                val secondInt = parcel.readInt()

                // Each list is a count followed by that many records, so a count of 3 means three
                // ResultQuestion reads. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                val qSize = parcel.readInt()
                val questions = ArrayList<ResultQuestion>(qSize)
                for (i in 0 until qSize) {
                    val rq = parcelableCreator<ResultQuestion>().createFromParcel(parcel)
                    questions.add(rq)
                }
                val aSize = parcel.readInt()
                val answers = ArrayList<UserAnswer>(aSize)
                for (i in 0 until aSize) {
                    val ua = parcelableCreator<UserAnswer>().createFromParcel(parcel)
                    answers.add(ua)
                }
                return QuizResultData(firstInt, secondInt, questions, answers)
            }
            1 -> {
                return QuizResultScreen(parcelableCreator<QuizResultData>().createFromParcel(parcel))
            }
            2 -> {
                // A null string in the parcel makes the !! throw, here and in kind 3.
                return QuizScreen(parcel.readString()!!)
            }
            3 -> {
                return ResultQuestion(parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readInt())
            }
            else -> {
                val questionIndex = parcel.readInt()
                val answerIndex = parcel.readInt()
                return UserAnswer(questionIndex, answerIndex)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Each branch builds an array of the concrete element type, so the JVM array matches the
        // type each CREATOR is cast to.
        return when (kind) {
            0 -> arrayOfNulls<QuizResultData>(size) as Array<Any?>
            1 -> arrayOfNulls<QuizResultScreen>(size) as Array<Any?>
            2 -> arrayOfNulls<QuizScreen>(size) as Array<Any?>
            3 -> arrayOfNulls<ResultQuestion>(size) as Array<Any?>
            else -> arrayOfNulls<UserAnswer>(size) as Array<Any?>
        }
    }
}
