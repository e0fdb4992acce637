// Stand-in for the internal and private members of served Ktor 3.3.3 plugin classes that PluginConfigurator's plugin bodies read under their own names (Kotlin-internal in Ktor, so invisible here): each hands on to the served member by reflection.
package app.http.plugins

import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpPlainTextConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.observer.ResponseObserverConfig
import java.nio.charset.Charset
import kotlin.reflect.KClass

private fun Any.internal(name: String): Any? = javaClass.getMethod(name).invoke(this)

private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** HttpCallValidatorConfig.expectSuccess. */
var HttpCallValidatorConfig.expectSuccess: Boolean
    get() = internal("getExpectSuccess\$ktor_client_core") as Boolean
    set(value) {
        javaClass.getMethod("setExpectSuccess\$ktor_client_core", Boolean::class.javaPrimitiveType).invoke(this, value)
    }

/** HttpCallValidatorConfig.responseValidators (suspend (HttpResponse) -> Unit each). */
@Suppress("UNCHECKED_CAST")
val HttpCallValidatorConfig.responseValidators: MutableList<Any?>
    get() = internal("getResponseValidators\$ktor_client_core") as MutableList<Any?>

/** HttpCallValidatorConfig.responseExceptionHandlers. */
@Suppress("UNCHECKED_CAST")
val HttpCallValidatorConfig.responseExceptionHandlers: MutableList<Any?>
    get() = internal("getResponseExceptionHandlers\$ktor_client_core") as MutableList<Any?>

/** HttpPlainTextConfig.charsets. */
@Suppress("UNCHECKED_CAST")
val HttpPlainTextConfig.charsets: Set<Charset>
    get() = internal("getCharsets\$ktor_client_core") as Set<Charset>

/** HttpPlainTextConfig.charsetQuality. */
@Suppress("UNCHECKED_CAST")
val HttpPlainTextConfig.charsetQuality: Map<Charset, Float>
    get() = internal("getCharsetQuality\$ktor_client_core") as Map<Charset, Float>

/** LoggingConfig.filters. */
@Suppress("UNCHECKED_CAST")
val LoggingConfig.filters: List<Any?>
    get() = internal("getFilters\$ktor_client_logging") as List<Any?>

/** LoggingConfig.sanitizedHeaders. */
@Suppress("UNCHECKED_CAST")
val LoggingConfig.sanitizedHeaders: List<Any?>
    get() = internal("getSanitizedHeaders\$ktor_client_logging") as List<Any?>

/** ContentNegotiationConfig.registrations (ConverterRegistration each, internal to Ktor). */
@Suppress("UNCHECKED_CAST")
val ContentNegotiationConfig.registrations: List<Any?>
    get() = internal("getRegistrations\$ktor_client_content_negotiation") as List<Any?>

/** ContentNegotiationConfig.ignoredTypes. */
@Suppress("UNCHECKED_CAST")
val ContentNegotiationConfig.ignoredTypes: Set<KClass<*>>
    get() = internal("getIgnoredTypes\$ktor_client_content_negotiation") as Set<KClass<*>>

/** HttpTimeoutConfig.requestTimeoutMillis, under the name the timeout body reads. */
val HttpTimeoutConfig.requestTimeout: Long? get() = requestTimeoutMillis

/** HttpTimeoutConfig.connectTimeoutMillis, under the name the timeout body reads. */
val HttpTimeoutConfig.connectTimeout: Long? get() = connectTimeoutMillis

/** HttpTimeoutConfig.socketTimeoutMillis, under the name the timeout body reads. */
val HttpTimeoutConfig.socketTimeout: Long? get() = socketTimeoutMillis

/** ResponseObserverConfig.responseHandler (suspend (HttpResponse) -> Unit); set with a merged lambda class as the body hands it. */
var ResponseObserverConfig.responseHandler: Any?
    get() = internal("getResponseHandler\$ktor_client_core")
    set(value) {
        javaClass.getMethod("setResponseHandler\$ktor_client_core", Function2::class.java).invoke(this, value)
    }

/** The plugin's private configuration factory (ClientPluginImpl.createConfiguration), called. */
fun <C : Any> ClientPlugin<C>.createConfiguration(): Any? = (privateField("createConfiguration") as () -> Any?).invoke()

/** The plugin's private body (ClientPluginImpl.body). */
@Suppress("UNCHECKED_CAST")
val <C : Any> ClientPlugin<C>.body: ClientPluginBuilder<C>.() -> Unit
    get() = privateField("body") as ClientPluginBuilder<C>.() -> Unit
