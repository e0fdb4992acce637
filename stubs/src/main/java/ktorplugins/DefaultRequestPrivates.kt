// Stand-in for three private or internal parts of Ktor's DefaultRequest plugin that a merged copy of its request hook reads: the plugin's configuration block, its builder's constructor and the file's logger, reached by reflection on the served Ktor 3.3.3 classes.
package ktorplugins

import io.ktor.client.plugins.DefaultRequest
import org.slf4j.Logger

/** DefaultRequest's private `block`, the configuration that fills the default request. */
@Suppress("UNCHECKED_CAST")
val DefaultRequest.block: (DefaultRequest.DefaultRequestBuilder) -> Unit
    get() = DefaultRequest::class.java.getDeclaredField("block").apply { isAccessible = true }.get(this)
        as (DefaultRequest.DefaultRequestBuilder) -> Unit

/** The private logger of DefaultRequest.kt. */
val LOGGER: Logger =
    Class.forName("io.ktor.client.plugins.DefaultRequestKt").getDeclaredField("LOGGER").apply { isAccessible = true }.get(null) as Logger

/** A new DefaultRequest.DefaultRequestBuilder (its constructor is internal to Ktor). */
fun newDefaultRequestBuilder(): DefaultRequest.DefaultRequestBuilder =
    DefaultRequest.DefaultRequestBuilder::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
