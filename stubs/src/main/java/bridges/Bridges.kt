// Stand-ins for library bridge pieces: a table of method signatures and the id-token listener that hands a token on.
package bridges

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.GetTokenResult

class SignatureTable {
    @JvmField val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Kind 0 posts the token of a successful result, kind 1 posts null after a failure. */
class TokenListener(@JvmField val callback: app.wrapper.TaggedHolder, @JvmField val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        callback.postResult((result as GetTokenResult?)?.token)
    }

    override fun onFailure(e: Exception) {
        callback.postResult(null)
    }
}
