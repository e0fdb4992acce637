// Stand-in for the holder of Ktor Logging's hooks that PluginConfigurator kind 14 names: each is the served Ktor 3.3.3 hook object (internal to Ktor, reached by name), typed loosely as the merged handler classes are plain FunctionN.
package logging

import app.http.plugins.ClientHooks.hook
import io.ktor.client.plugins.api.ClientHook

object LoggingHooks {
    val SEND: ClientHook<Any?> get() = hook("io.ktor.client.plugins.logging.SendHook")

    val RESPONSE: ClientHook<Any?> get() = hook("io.ktor.client.plugins.logging.ResponseHook")

    val RESPONSE_AFTER_ENCODING: ClientHook<Any?> get() = hook("io.ktor.client.plugins.logging.ResponseAfterEncodingHook")

    val RECEIVE: ClientHook<Any?> get() = hook("io.ktor.client.plugins.logging.ReceiveHook")
}
