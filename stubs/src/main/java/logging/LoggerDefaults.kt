// Stand-in for Ktor Logging's Logger.Companion as the Logging plugin body touches it before taking the default logger (marker: the companion).
package logging

object LoggerDefaults {
    val marker: io.ktor.client.plugins.logging.Logger.Companion get() = io.ktor.client.plugins.logging.Logger
}
