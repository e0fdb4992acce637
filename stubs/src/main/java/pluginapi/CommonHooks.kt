// Stand-in for the holder of Ktor's common client hooks that PluginConfigurator's plugin bodies name: each is the served Ktor 3.3.3 hook object, typed loosely as the merged handler classes are plain FunctionN.
package pluginapi

import app.http.plugins.ClientHooks.hook
import io.ktor.client.plugins.api.ClientHook

object CommonHooks {
    val SETUP_REQUEST: ClientHook<Any?> get() = hook("io.ktor.client.plugins.api.SetupRequest")

    val SEND: ClientHook<Any?> get() = hook("io.ktor.client.plugins.api.Send")

    val TRANSFORM_REQUEST_BODY: ClientHook<Any?> get() = hook("io.ktor.client.plugins.api.TransformRequestBodyHook")

    val TRANSFORM_RESPONSE_BODY: ClientHook<Any?> get() = hook("io.ktor.client.plugins.api.TransformResponseBodyHook")
}
