// Stand-in for an auth library's client that hands out id tokens.
package authimpl

import authapi.TokenSource
import com.google.android.gms.tasks.Task

interface AuthClient : TokenSource {
    fun getToken(forceRefresh: Boolean): Task<Any?>
}
