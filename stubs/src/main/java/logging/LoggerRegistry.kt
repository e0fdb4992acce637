// Stand-in for the logging facade's factory lookup as the merged holder names it: hands on to SLF4J.
package logging

import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LoggerRegistry {
    /** Set by the system property slf4j.detectLoggerNameMismatch, as SLF4J reads it. */
    @JvmField
    var detectNameMismatch: Boolean = java.lang.Boolean.getBoolean("slf4j.detectLoggerNameMismatch")

    @JvmStatic
    fun currentProvider(): Provider = Provider

    object Provider {
        fun factory(): Factory = Factory(LoggerFactory.getILoggerFactory())
    }

    class Factory(private val factory: ILoggerFactory) {
        fun loggerFor(name: String): Logger = factory.getLogger(name)
    }
}
