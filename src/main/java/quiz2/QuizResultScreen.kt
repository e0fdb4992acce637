/*
 * Serves as the navigation key for results. It carries QuizResultData, creates QuizResultFragment,
 * and parcels itself by handing off to the result's own writeToParcel, which QuizParcelCreator
 * kind 1 reads back.
 */
package quiz2

import android.os.Parcel
import android.os.Parcelable
import com.app.common.ui.screens.quiz.QuizResultData
import compose.BaseScreen

data class QuizResultScreen(
    val result: QuizResultData
) : BaseScreen(false) {
    override fun createFragment(): androidx.fragment.app.Fragment = QuizResultFragment()

    /**
     * Nothing is registered here; the fragment reads all it needs from this key.
     */
    override fun register(serviceBinder: ao.b_2) {}

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        result.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<QuizResultScreen> =
            QuizParcelCreator(1) as Parcelable.Creator<QuizResultScreen>
    }
}
