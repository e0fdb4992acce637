// Stand-in for Ktor's LoggingConfig under the name the HTTP plugins give it: the served class itself, through an alias.
package logging

typealias LoggingConfig = io.ktor.client.plugins.logging.LoggingConfig
