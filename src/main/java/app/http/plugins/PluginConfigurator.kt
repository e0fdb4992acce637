/*
 * Runs one of many unrelated single-argument behaviours, chosen by the variant fixed at
 * construction and cast from an untyped argument. Most branches are Ktor client plugin setup
 * blocks: they read the plugin's config once, capture the values, and register handlers on hooks
 * or pipeline phases. Other branches notify snapshot write observers under a global lock, look up
 * serializers, map query documents to model lists, build JSON descriptors and entry text, and
 * convert between animation vectors and units. The caller must pass the argument type that the
 * chosen variant casts to, or a ClassCastException is thrown.
 */
package app.http.plugins




import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpPlainTextConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import animation.AnimationScope
import animation.Vector1D
import animation.Vector2D
import builtins.NullableSerializers
import callbacks.SendLambdas
import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory
import descriptors.DescriptorBuilder
import documents.DocumentEntry
import documents.DocumentValues
import handlers.HookLambdas
import handlers.InterceptLambdas
import json.DeferredDescriptor
import kotlinx.serialization.json.JsonElement
import jsonwriter.StringQuoting
import lambdas.JsonDescriptorSuppliers
import layout.LayoutInfo
import logging.LogHandler
import logging.LoggerDefaults
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.LoggingFormat
import logging.LoggingHooks
import logging.ReceiveLogHandler
import logging.ResponseLogHandler
import loggers.LoggerLambdas
import lookup.SerializerLookup
import mapping.ObjectMapper
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import negotiation.Registration
import negotiation.TransformRequestBodyHandler
import negotiation.TransformResponseBodyHandler
import io.ktor.client.HttpClientConfig
import observing.ObserverLambdas
import net.jalvovia.PipelinePhases
import platform.PlatformChecks
import pluginapi.CommonHooks
import io.ktor.client.plugins.api.ClientPluginBuilder
import pluginapi.PluginInstance
import queries.QueryResult
import kotlin.reflect.KClass
import compose.AnyResourceState as Resource
import compose.Success
import io.ktor.client.plugins.observer.ResponseObserverConfig
import responseobserver.ResponseObserverHandler
import responseobserver.ResponseObserverHooks
import responseobserver.ResponseObservers
import kotlinx.serialization.PolymorphicSerializer
import snapshots.GlobalSnapshots
import androidx.compose.runtime.snapshots.Snapshot
import sorting.CourseComparator
import text.CharsetNames
import units.Dimension
import units.DimensionOffset
import validation.ValidatorLambdas
import kotlin.math.roundToInt

/**
 * Single-argument callback whose behaviour is selected by [variant]:
 * plugin setup blocks, observers, serializer lookups, document mappers and value converters.
 */
class PluginConfigurator(
    val variant: Int
) : (Any?) -> Any? {

    /**
     * Whatever config is passed, this constructor selects variant 1, the response-validation
     * branch.
     */
    constructor(factory: HttpClientConfig<*>) : this(1)

    /**
     * Each branch casts the argument before using it; any variant outside 0 to 28, including a
     * negative one, reaches the else branch. Setup branches return Unit, and converter branches
     * return the value they built.
     */
    override fun invoke(it: Any?): Any? = when (variant) {
        0 -> {
            val c = it as ClientPluginBuilder<*>
            // Two handlers are registered on this builder's request and response hooks; nothing
            // from the plugin config is read.
            c.on(ClientHooks.REQUEST_HOOK, HookHandlers(3, null))
            c.on(ClientHooks.RESPONSE_HOOK, HookLambdas(2, null, 6))
            Unit
        }

        // Response validation: failures are reported by the validator instead of expectSuccess.
        1 -> {
            val c = it as HttpCallValidatorConfig
            c.expectSuccess = false
            // Appending keeps any validators already in the list, so each run of this block adds
            // one more validator.
            val validator = ValidatorLambdas(2, null)
            c.responseValidators.add(validator)
            Unit
        }

        2 -> {
            val c = it as ClientPluginBuilder<*>
            // The cast is only a type check on the config; its value is not used.
            c.pluginConfig as InterceptorConfig
            // The interceptor goes straight onto the client's request pipeline at the given phase
            // rather than through a plugin hook.
            c.client.requestPipeline.intercept(PipelinePhases.INTERCEPT, InterceptLambdas(3, null, 4))
            Unit
        }

        // Call validation plugin: validators and exception handlers are copied at install time.
        3 -> {
            val c = it as ClientPluginBuilder<*>
            val cc = c.pluginConfig as HttpCallValidatorConfig
            // toList snapshots the lists, so both error hooks share the same handler list, and
            // expectSuccess is captured as a plain value.
            val validators = cc.responseValidators.toList()
            val exceptionHandlers = cc.responseExceptionHandlers.toList()
            val expectSuccess = cc.expectSuccess
            c.on(CommonHooks.SETUP_REQUEST, SetupRequestHandler(expectSuccess, null))
            c.on(CommonHooks.SEND, SendLambdas(validators, null, 5))
            c.on(ClientHooks.REQUEST_ERROR, ErrorHandlers(exceptionHandlers, null, 0))
            c.on(ClientHooks.RECEIVE_ERROR, ErrorHandlers(exceptionHandlers, null, 1))
            Unit
        }

        // Plain text plugin: builds the accept-charset header and picks the charset for sending.
        4 -> {
            val c = it as ClientPluginBuilder<*>
            val cc = c.pluginConfig as HttpPlainTextConfig
            // Explicitly weighted charsets become (charset, quality) pairs, and the remaining
            // configured charsets are collected apart from them.
            val prioritized = cc.charsetQuality.toList().sortedWith(CharsetOrderings(1))
            val fallback = cc.responseCharsetFallback
            val unprioritized = cc.charsets
                .filter { charset -> !cc.charsetQuality.containsKey(charset) }
                .sortedWith(CharsetOrderings(0))
            // Unweighted charsets come first without a q value, followed by the weighted ones. For
            // example, one unweighted and one weighted at 0.5 give the first name, a comma, then
            // the second name with ;q=0.5.
            val acceptHeader = buildString {
                for (charset in unprioritized) {
                    if (isNotEmpty()) append(",")
                    append(CharsetNames.nameOf(charset))
                }
                for ((charset, quality) in prioritized) {
                    if (isNotEmpty()) append(",")
                    // A quality below 0 or above 1 throws IllegalStateException while the plugin
                    // is being installed, not when a request is made.
                    check(quality.toDouble() in 0.0..1.0)
                    // The quality is scaled to hundredths and rounded, so 0.456 becomes 45.6, then
                    // 46, then 0.46.
                    val truncatedQuality = (100 * quality).roundToInt() / 100.0
                    append("${CharsetNames.nameOf(charset)};q=$truncatedQuality")
                }
                // With no charsets configured at all, the header carries only the fallback
                // charset's name.
                if (isEmpty()) append(CharsetNames.nameOf(fallback))
            }
            // The send charset is the first unweighted charset, or else the first weighted one, or
            // UTF-8 when both lists are empty.
            val sendCharset = unprioritized.firstOrNull()
                ?: prioritized.firstOrNull()?.first ?: Charsets.UTF_8
            c.on(ClientHooks.RENDER_REQUEST, RenderRequestHandler(acceptHeader, sendCharset, null))
            c.on(CommonHooks.TRANSFORM_RESPONSE_BODY, TransformResponseHandler(fallback, null))
            Unit
        }

        5 -> {
            val c = it as ClientPluginBuilder<*>
            c.pluginConfig as SendPluginConfig
            // The builder itself goes to the send handler, so that handler can reach the client
            // and its config.
            c.on(CommonHooks.SEND, SendLambdas(c, null, 6))
            Unit
        }

        6 -> {
            val c = it as ClientPluginBuilder<*>
            c.on(ClientHooks.CALL_HOOK, SendLambdas(c, null, 7))
            Unit
        }

        7 -> {
            val c = it as ClientPluginBuilder<*>
            val cc = c.pluginConfig as HttpTimeoutConfig
            // The three timeouts are read once here, so later changes to the config have no effect
            // on this install.
            val requestTimeout = cc.requestTimeout
            val connectTimeout = cc.connectTimeout
            val socketTimeout = cc.socketTimeout
            c.on(CommonHooks.SEND, TimeoutHandler(requestTimeout, connectTimeout, socketTimeout, null))
            Unit
        }

        // Notifies every registered write observer while holding the global lock.
        8 -> {
            // The size is read once before the loop, and every observer call runs while the lock
            // is held.
            synchronized(GlobalSnapshots.lock) {
                val observers = GlobalSnapshots.writeObservers
                for (index in 0 until observers.size) {
                    observers[index].invoke(it)
                }
            }
            Unit
        }

        9 -> {
            // Only the cast is enforced; the emptyObserver read is discarded and the result is
            // always Unit.
            it as Snapshot
            GlobalSnapshots.emptyObserver
            Unit
        }

        // Content negotiation: request and response bodies are converted by the registrations.
        10 -> {
            val c = it as ClientPluginBuilder<*>
            val cc = c.pluginConfig as ContentNegotiationConfig
            // The request and response handlers receive the same registrations and ignored types,
            // so both directions use one set of converters.
            val registrations = cc.registrations
            val ignoredTypes = cc.ignoredTypes
            val transformRequest = TransformRequestBodyHandler(null, registrations, ignoredTypes, c)
            c.on(CommonHooks.TRANSFORM_REQUEST_BODY, transformRequest)
            val transformResponse = TransformResponseBodyHandler(null, registrations, ignoredTypes, c)
            c.on(CommonHooks.TRANSFORM_RESPONSE_BODY, transformResponse)
            Unit
        }

        11 -> {
            val c = it as Registration
            // Returns the registration's content type in string form, such as a key or label for
            // that registration.
            c.contentType.toString()
        }

        // Serializer for a class, falling back to an interface serializer where the platform allows it.
        12 -> {
            val type = it as KClass<Any>
            // A class with no registered serializer gets a polymorphic serializer only when it is
            // an interface; otherwise the result is null.
            SerializerLookup.serializerOrNull(type)
                ?: if (PlatformChecks.isInterface(type)) PolymorphicSerializer(type) else null
        }

        // Same lookup as variant 12, wrapped to accept nulls.
        13 -> {
            val type = it as KClass<Any>
            val serializer = SerializerLookup.serializerOrNull(type)
                ?: if (PlatformChecks.isInterface(type)) PolymorphicSerializer(type) else null
            // Null is passed through unchanged when no serializer is found, so the caller must
            // handle a missing serializer.
            if (serializer != null) NullableSerializers.nullable(serializer) else null
        }

        // Logging plugin: registers the request/response loggers and, when bodies are logged
        // outside the OkHttp format, installs a response observer for them.
        14 -> {
            val c = it as ClientPluginBuilder<*>
            val cc = c.pluginConfig as LoggingConfig
            var logger = cc.logger
            // A null logger is replaced by a default logger lambda; the marker read only touches
            // the defaults holder.
            if (logger == null) {
                LoggerDefaults.marker
                logger = LoggerLambdas(28)
            }
            val level = cc.level
            val filters = cc.filters
            val sanitizedHeaders = cc.sanitizedHeaders
            // Each handler captures this format flag and the level, so they cannot change after
            // install.
            val okHttpFormat = cc.format == LoggingFormat.OkHttp
            c.on(LoggingHooks.SEND, LogHandler(okHttpFormat, logger, filters, sanitizedHeaders, level, c, null))
            c.on(LoggingHooks.RESPONSE, LogHandler(okHttpFormat, logger, sanitizedHeaders, level, c, null))
            c.on(LoggingHooks.RESPONSE_AFTER_ENCODING, ResponseLogHandler(okHttpFormat, level, sanitizedHeaders, null))
            c.on(LoggingHooks.RECEIVE, ReceiveLogHandler(okHttpFormat, level, null))
            // Both conditions must hold: a format other than OkHttp and a level that logs bodies.
            if (!okHttpFormat && level.body) {
                val hook = ObserverLambdas(level, null, 2)
                val plugin = ResponseObservers.PLUGIN
                // The observer config is created and its handler set before install, so the
                // installed plugin sees the logging hook.
                val observerConfig = plugin.createConfiguration() as ResponseObserverConfig
                observerConfig.responseHandler = hook
                plugin.install(PluginInstance(plugin.key, observerConfig, plugin.body), c.client)
            }
            Unit
        }

        15 -> {
            val c = it as ClientPluginBuilder<*>
            // The handler is read once from this plugin's config and then passed to the
            // after-receive hook.
            val responseHandler = (c.pluginConfig as ResponseObserverConfig).responseHandler
            c.on(ResponseObserverHooks.AFTER_RECEIVE, ResponseObserverHandler(c, responseHandler, null))
            Unit
        }

        16 -> {
            // The argument is only checked to be a List; the result is always Unit.
            it as List<*>
            Unit
        }

        17 -> {
            // The argument is only checked to be LayoutInfo; the result is always Unit.
            it as LayoutInfo
            Unit
        }

        // Maps the documents of a successful query to year categories; anything else gives an empty list.
        18 -> {
            val resource = it as Resource
            if (resource is Success) {
                val cursor = (resource.data as QueryResult).iterator()
                val categories = ArrayList<YearCategory>()
                val documents = cursor.documents
                while (documents.hasNext()) {
                    val entry = documents.next() as DocumentEntry
                    // Each document path is registered with the cursor's source before conversion,
                    // even when the conversion later yields null.
                    cursor.source.registry.register(entry.key.path)
                    val category = ObjectMapper.convert(
                        YearCategory::class.java,
                        DocumentValues.wrap(entry.value).data.value
                    ) as YearCategory?
                    if (category != null) categories.add(category)
                }
                categories
            } else {
                emptyList<YearCategory>()
            }
        }

        // Maps the documents of a successful query to the visible courses, sorted.
        19 -> {
            val resource = it as Resource
            if (resource is Success) {
                val cursor = (resource.data as QueryResult).iterator()
                val courses = ArrayList<Course>()
                val documents = cursor.documents
                while (documents.hasNext()) {
                    val entry = documents.next() as DocumentEntry
                    cursor.source.registry.register(entry.key.path)
                    val course = ObjectMapper.convert(
                        Course::class.java,
                        DocumentValues.wrap(entry.value).data.value
                    ) as Course?
                    if (course != null) courses.add(course)
                }
                // Invisible courses are dropped only after every document is converted and
                // registered; the sort uses CourseComparator on a new list.
                courses.filter { course -> course.visible }.sortedWith(CourseComparator())
            } else {
                emptyList<Course>()
            }
        }

        // Descriptor elements of the JSON element serializer.
        20 -> {
            val c = it as DescriptorBuilder
            val primitive = JsonDescriptorSuppliers(21)
            // The five elements are added in this fixed order, each with a deferred descriptor
            // built from its own supplier.
            DescriptorBuilder.element(c, "JsonPrimitive", DeferredDescriptor(primitive))
            val nullValue = JsonDescriptorSuppliers(22)
            DescriptorBuilder.element(c, "JsonNull", DeferredDescriptor(nullValue))
            val literal = JsonDescriptorSuppliers(23)
            DescriptorBuilder.element(c, "JsonLiteral", DeferredDescriptor(literal))
            val jsonObject = JsonDescriptorSuppliers(24)
            DescriptorBuilder.element(c, "JsonObject", DeferredDescriptor(jsonObject))
            val jsonArray = JsonDescriptorSuppliers(25)
            DescriptorBuilder.element(c, "JsonArray", DeferredDescriptor(jsonArray))
            Unit
        }

        // Formats one JSON object entry as a quoted key, a colon and the value.
        21 -> {
            val entry = it as Map.Entry<*, *>
            val k = entry.key as String
            val v = entry.value as JsonElement
            val builder = StringBuilder()
            StringQuoting.printQuoted(k, builder)
            // For key a and value 1, the result is the quoted a followed by :1, with the value in
            // its own string form.
            builder.append(':').append(v).toString()
        }

        22 -> {
            // The argument is only checked to be an AnimationScope; the result is always Unit.
            it as AnimationScope
            Unit
        }

        23 -> {
            (it as () -> Any?).invoke()
            Unit
        }

        24 -> {
            val c = it as Float
            Vector1D(c)
        }

        25 -> {
            val c = it as Int
            // Ints above 2^24 in size can lose precision when widened to Float.
            Vector1D(c.toFloat())
        }

        26 -> {
            val c = it as Vector1D
            // toInt truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2; NaN becomes 0.
            c.value.toInt()
        }

        27 -> {
            val c = it as Dimension
            // This branch and variant 28 move the same float value between Dimension and Vector1D
            // without scaling.
            Vector1D(c.value)
        }

        28 -> {
            val c = it as Vector1D
            Dimension(c.value)
        }

        // The offset packs x in the high and y in the low 32 bits.
        else -> {
            // For example, the packed value 0x3F80000040000000 unpacks to x = 1.0 and y = 2.0.
            val c = it as DimensionOffset
            Vector2D(
                Float.fromBits((c.packedValue shr 32).toInt()),
                Float.fromBits((c.packedValue and 0xffffffffL).toInt())
            )
        }
    }
}
