/*
 * Serves as the navigation key for a quiz and holds only quizId, which is all that writeToParcel
 * stores and all that QuizParcelCreator kind 2 reads. register builds the QuizViewModel from
 * quizId, serviceBinder.c and the QuizDestination found by class name in serviceBinder.b. It then
 * stores the view model under QuizViewModel's class name, the key QuizFragment uses to look it up.
 */
package quiz2

import android.os.Parcel
import android.os.Parcelable
import compose.BaseScreen

data class QuizScreen(
    val quizId: String
) : BaseScreen(false) {
    override fun createFragment(): androidx.fragment.app.Fragment = QuizFragment()

    override fun register(serviceBinder: ao.b_2) {
        val backstack = serviceBinder.c as dp.h_2
        val storeName = QuizDestination::class.java.name
        val store = (serviceBinder.b as dp.t_2).e(storeName) as QuizDestination
        val viewModel = QuizViewModel(quizId, backstack, store)
        serviceBinder.w(QuizViewModel::class.java.name, viewModel)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(quizId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<QuizScreen> =
            QuizParcelCreator(2) as Parcelable.Creator<QuizScreen>
    }
}
