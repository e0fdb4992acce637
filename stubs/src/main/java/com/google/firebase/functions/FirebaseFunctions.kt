// Stand-in for Firebase Cloud Functions' client: callables by name, answered in memory by the handlers that a run or test registers.
package com.google.firebase.functions

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseUser

class FirebaseFunctions internal constructor() {
    /** A callable's server side: gets the call's data and the signed-in user, returns the result data or throws. */
    fun interface Handler {
        fun handle(data: Any?, user: FirebaseUser?): Any?
    }

    private val handlers = HashMap<String, Handler>()

    /** Registers the server side of the callable with this name (the seeding API for a run or test). */
    fun register(name: String, handler: Handler) {
        synchronized(handlers) { handlers[name] = handler }
    }

    internal fun handler(name: String): Handler? = synchronized(handlers) { handlers[name] }

    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(this, name)

    /** getHttpsCallable under its short name. */
    fun a(name: String): HttpsCallableReference = getHttpsCallable(name)

    /** getHttpsCallable under the name some callers use. */
    fun callable(name: String): HttpsCallableReference = getHttpsCallable(name)

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseFunctions = FirebaseApp.getInstance().get(FirebaseFunctions::class.java)

        /** getInstance under its short name. */
        @JvmStatic
        fun q(): FirebaseFunctions = getInstance()

        /** getInstance under the name some callers use. */
        @JvmStatic
        fun instance(): FirebaseFunctions = getInstance()
    }
}
