// Stand-in for Firebase Cloud Functions' security-provider gate: calls wait on it; with no provider to install it is open at once.
package jm

import com.google.android.gms.tasks.TaskCompletionSource

object d_2 {
    @JvmField
    val i = TaskCompletionSource<Void>().apply { setResult(null) }
}
