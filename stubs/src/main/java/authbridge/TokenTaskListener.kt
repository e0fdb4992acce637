// Stand-in for the database's auth token provider's task listeners (a merged class; kind 2 the success listener, 3 the failure listener): hand the token task's result to the token callback, a signed-out failure as no token.
package authbridge

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.GetTokenResult
import tokens.TokenCallback

class TokenTaskListener(@JvmField val callback: TokenCallback, @JvmField val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        callback.onSuccess((result as GetTokenResult).token)
    }

    override fun onFailure(e: Exception) {
        if (e is FirebaseAuthException && e.errorCode == "ERROR_NO_SIGNED_IN_USER") {
            callback.onSuccess(null)
        } else {
            callback.onError(e.message)
        }
    }
}
