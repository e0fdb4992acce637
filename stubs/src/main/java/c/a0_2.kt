// Stand-in for AndroidX Activity's OnBackPressedCallback as the short-named callbacks hold it: the real callback, with its registrations and setEnabled under their short names.
package c

import androidx.activity.OnBackPressedCallback
import java.util.concurrent.CopyOnWriteArrayList

open class a0_2(@JvmField val captured: Any?, @JvmField val caseId: Int, enabled: Boolean) : OnBackPressedCallback(enabled) {
    /** The registrations of this callback with a dispatcher. */
    @JvmField
    val a = CopyOnWriteArrayList<v_2>()

    /** setEnabled. */
    fun e(enabled: Boolean) {
        isEnabled = enabled
    }

    override fun handleOnBackPressed() {
        when (caseId) {
            // MainActivity's callback: the backstack takes the back press ahead of time.
            2 -> fi.f_2.u(captured as android.content.Context).goBack()
            // app.upload.Uploader's kind for app.ui.compose.ComponentHolder.
            1 -> throw UnsupportedOperationException("ComponentHolder's back callback body (kind 1) is not in the first commit")
            else -> throw NoWhenBranchMatchedException("no back action for case $caseId")
        }
    }
}
