// Stand-in for Firebase Cloud Functions' callable: a call runs the registered handler with the data as it would cross the wire (JSON).
package com.google.firebase.functions

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.json.JSONObject

class HttpsCallableReference internal constructor(
    private val functions: FirebaseFunctions,
    private val name: String,
) {
    fun call(): Task<HttpsCallableResult> = call(null)

    fun call(data: Any?): Task<HttpsCallableResult> {
        val source = TaskCompletionSource<HttpsCallableResult>()
        val sent = try {
            wire(data)
        } catch (e: IllegalArgumentException) {
            source.setException(e)
            return source.task
        }
        main.post {
            val handler = functions.handler(name)
            if (handler == null) {
                source.setException(FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null))
                return@post
            }
            try {
                source.setResult(HttpsCallableResult(wire(handler.handle(sent, FirebaseAuth.getInstance().currentUser))))
            } catch (e: FirebaseFunctionsException) {
                source.setException(e)
            } catch (e: Exception) {
                source.setException(FirebaseFunctionsException(e.message ?: "INTERNAL", FirebaseFunctionsException.Code.INTERNAL, null))
            }
        }
        return source.task
    }

    /** call under its short name. */
    fun v(data: Any?): Task<HttpsCallableResult> = call(data)

    private companion object {
        val main by lazy { Handler(Looper.getMainLooper()) }

        /** The value after a trip through JSON: maps, lists, strings, numbers as parsed, booleans and null. */
        fun wire(value: Any?): Any? = decode(JSONArray(JSONArray().put(encode(value)).toString()).get(0))

        // A Long goes out here as a plain number and comes back as org.json parses it, often as an
        // Int; Firebase's callable serializer wraps a Long in a typed object so that it stays a
        // Long.
        fun encode(value: Any?): Any = when (value) {
            null -> JSONObject.NULL
            is Map<*, *> -> JSONObject().also { o -> value.forEach { (k, v) -> o.put(k.toString(), encode(v)) } }
            is Iterable<*> -> JSONArray().also { a -> value.forEach { a.put(encode(it)) } }
            is Array<*> -> encode(value.asList())
            is String, is Boolean, is Int, is Long, is Double, is Float, is Short, is Byte -> value
            else -> throw IllegalArgumentException("Object cannot be encoded in JSON: $value")
        }

        fun decode(value: Any?): Any? = when (value) {
            JSONObject.NULL, null -> null
            is JSONObject -> LinkedHashMap<String, Any?>().also { m -> value.keys().forEach { m[it] = decode(value.get(it)) } }
            is JSONArray -> (0 until value.length()).map { decode(value.get(it)) }
            else -> value
        }
    }
}
