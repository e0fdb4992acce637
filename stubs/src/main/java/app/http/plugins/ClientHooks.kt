// Stand-in for the holder of Ktor client hooks that PluginConfigurator's plugin bodies name (not in the first commit): each is the served Ktor 3.3.3 hook object, reached by name (most are internal to Ktor), typed loosely as the merged handler classes are plain FunctionN.
package app.http.plugins

import io.ktor.client.plugins.api.ClientHook

@Suppress("UNCHECKED_CAST")
object ClientHooks {
    /** The served hook object of the class [name]. */
    fun hook(name: String): ClientHook<Any?> =
        Class.forName(name).getField("INSTANCE").apply { isAccessible = true }.get(null) as ClientHook<Any?>

    /** onRequest's hook (a guess from the name). */
    val REQUEST_HOOK: ClientHook<Any?> get() = hook("io.ktor.client.plugins.api.RequestHook")

    /** onResponse's hook (a guess from the name). */
    val RESPONSE_HOOK: ClientHook<Any?> get() = hook("io.ktor.client.plugins.api.ResponseHook")

    /** HttpCallValidator's request error hook. */
    val REQUEST_ERROR: ClientHook<Any?> get() = hook("io.ktor.client.plugins.RequestError")

    /** HttpCallValidator's receive error hook. */
    val RECEIVE_ERROR: ClientHook<Any?> get() = hook("io.ktor.client.plugins.ReceiveError")

    /** HttpPlainText's render hook. */
    val RENDER_REQUEST: ClientHook<Any?> get() = hook("io.ktor.client.plugins.RenderRequestHook")

    /** The request lifecycle's call hook (SetupRequestContext; a guess from the handler it gets). */
    val CALL_HOOK: ClientHook<Any?> get() = hook("io.ktor.client.plugins.SetupRequestContext")
}
