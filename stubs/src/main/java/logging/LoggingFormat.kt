// Stand-in for Ktor's LoggingFormat under the name the HTTP plugins give it: the served enum itself, through an alias.
package logging

typealias LoggingFormat = io.ktor.client.plugins.logging.LoggingFormat
