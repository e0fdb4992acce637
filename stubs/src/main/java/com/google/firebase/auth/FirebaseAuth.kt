// Stand-in for Firebase Auth: email and password sign-in against accounts held in memory.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseAuth internal constructor() {
    private class Account(val uid: String, val email: String, var password: String, val displayName: String?)

    private val accounts = HashMap<String, Account>()

    /** The signed-in user, null when signed out. */
    @JvmField
    @Volatile
    var f: FirebaseUser? = null

    val currentUser: FirebaseUser?
        get() = f

    /** Told of each sign-in and sign-out, and once when added, on the main thread. */
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<AuthStateListener>()

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        main.post { listener.onAuthStateChanged(this) }
    }

    /** Makes [profile]'s user the signed-in one and tells the listeners. */
    private fun signIn(profile: uk.e_2.Profile): AuthResult {
        val user = uk.e_2(profile)
        f = user
        authStateChanged()
        return object : AuthResult {
            override val user: FirebaseUser = user
        }
    }

    private fun authStateChanged() = main.post { listeners.forEach { it.onAuthStateChanged(this) } }

    /** Adds an account that can then sign in (the seeding API for a run or test); returns its uid. */
    @JvmOverloads
    fun addAccount(email: String, password: String, displayName: String? = null): String {
        val uid = UUID.randomUUID().toString().replace("-", "").take(28)
        synchronized(accounts) {
            accounts[email.trim().lowercase()] = Account(uid, email.trim(), password, displayName)
        }
        return uid
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        main.post {
            val account = synchronized(accounts) { accounts[email.trim().lowercase()] }
            when {
                !EMAIL.matches(email.trim()) ->
                    source.setException(FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."))
                account == null ->
                    source.setException(
                        FirebaseAuthException(
                            "ERROR_USER_NOT_FOUND",
                            "There is no user record corresponding to this identifier. The user may have been deleted.",
                        )
                    )
                account.password != password ->
                    source.setException(
                        FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
                    )
                else -> source.setResult(signIn(uk.e_2.Profile(account.uid, account.displayName, account.email)))
            }
        }
        return source.task
    }

    /** Makes an account and signs it in; fails for a bad or used email or a password under 6 characters. */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        main.post {
            val key = email.trim().lowercase()
            when {
                !EMAIL.matches(email.trim()) ->
                    source.setException(FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."))
                password.length < 6 ->
                    source.setException(FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"))
                synchronized(accounts) { accounts.containsKey(key) } ->
                    source.setException(FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."))
                else -> source.setResult(signIn(uk.e_2.Profile(addAccount(email, password), null, email.trim())))
            }
        }
        return source.task
    }

    /** The emails that a reset mail went to, in order (the mail server's outbox). */
    val passwordResetsSent: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Sends the reset mail for a known account; fails for an unknown email. */
    fun sendPasswordResetEmail(email: String): Task<Void> {
        val source = TaskCompletionSource<Void>()
        main.post {
            val account = synchronized(accounts) { accounts[email.trim().lowercase()] }
            when {
                !EMAIL.matches(email.trim()) ->
                    source.setException(FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."))
                account == null ->
                    source.setException(
                        FirebaseAuthException(
                            "ERROR_USER_NOT_FOUND",
                            "There is no user record corresponding to this identifier. The user may have been deleted.",
                        )
                    )
                else -> {
                    passwordResetsSent.add(account.email)
                    source.setResult(null)
                }
            }
        }
        return source.task
    }

    /** Checks the credential against the account of this uid (the user's re-sign-in). */
    internal fun reauthenticate(uid: String, credential: AuthCredential): Task<Void> {
        val source = TaskCompletionSource<Void>()
        main.post {
            val account = synchronized(accounts) { accounts.values.firstOrNull { it.uid == uid } }
            when {
                account == null || !account.email.equals(credential.email.trim(), ignoreCase = true) ->
                    source.setException(
                        FirebaseAuthException("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user.")
                    )
                account.password != credential.password ->
                    source.setException(
                        FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
                    )
                else -> source.setResult(null)
            }
        }
        return source.task
    }

    internal fun updatePassword(uid: String, password: String): Task<Void> {
        val source = TaskCompletionSource<Void>()
        main.post {
            val account = synchronized(accounts) { accounts.values.firstOrNull { it.uid == uid } }
            when {
                account == null -> source.setException(FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
                password.length < 6 -> source.setException(FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"))
                else -> {
                    synchronized(accounts) { account.password = password }
                    source.setResult(null)
                }
            }
        }
        return source.task
    }

    fun signOut() {
        f = null
        authStateChanged()
    }

    /** Sign-out under its short name. */
    fun b() = signOut()

    /** The id-token listeners (each with the executor it is told on), as the token runnable walks them. */
    @JvmField
    val d = java.util.concurrent.CopyOnWriteArrayList<app.listeners.ListenerEntry>()

    /** The internal id-token listeners (none are registered here). */
    @JvmField
    val b = java.util.concurrent.CopyOnWriteArrayList<Any>()

    fun getAccessToken(forceRefresh: Boolean): Task<GetTokenResult> = a(forceRefresh)

    /** getAccessToken under its short name: the signed-in user's id token, or a failure when no one is signed in. */
    fun a(forceRefresh: Boolean): Task<GetTokenResult> =
        f?.getIdToken(forceRefresh)
            ?: com.google.android.gms.tasks.Tasks.forException(FirebaseAuthException("ERROR_NO_SIGNED_IN_USER", "Please sign in before trying to get a token."))

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        internal val main by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getInstance(): FirebaseAuth = FirebaseApp.getInstance().get(FirebaseAuth::class.java)

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = app.get(FirebaseAuth::class.java)
    }
}
