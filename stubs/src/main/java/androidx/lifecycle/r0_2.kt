// Stand-in for AndroidX lifecycle's ReportFragment companion under its minified name: b is injectIfNeededIn, handed on to the real ReportFragment.
package androidx.lifecycle

import android.app.Activity

object r0_2 {
    @JvmStatic
    fun b(activity: Activity) = ReportFragment.injectIfNeededIn(activity)
}
