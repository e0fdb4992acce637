// Stand-in for Firebase Auth's user record: the signed-in user with its profile and ID token.
package uk

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.GetTokenResult
import java.util.UUID

class e_2(
    /** The profile: a is the uid, c the display name, e the email. */
    @JvmField val b: Profile,
) : tk.l() {
    @Volatile
    private var token = newToken()

    /** b under its full name. */
    val profile: Profile get() = b

    override val uid: String get() = b.a
    override val email: String? get() = b.e
    override val displayName: String? get() = b.c

    override fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (forceRefresh) token = newToken()
        val source = TaskCompletionSource<GetTokenResult>()
        val current = token
        com.google.firebase.auth.FirebaseAuth.main.post { source.setResult(GetTokenResult(current)) }
        return source.task
    }

    class Profile(
        @JvmField val a: String,
        @JvmField val c: String?,
        @JvmField val e: String?,
    ) {
        val uid: String get() = a
    }

    private companion object {
        fun newToken() = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
    }
}
