// Stand-in for Ktor's client engine logger under its minified name: a is the logger, g logs at trace level.
package rp

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object m0_2 {
    @JvmField
    val a = Log(KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine"))

    class Log(private val logger: Logger) {
        fun g(message: String) = logger.trace(message)
    }
}
