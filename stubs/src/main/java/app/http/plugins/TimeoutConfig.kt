// Stand-in for Ktor's HttpTimeoutConfig under the name the HTTP plugins give it: the served class itself, through an alias.
package app.http.plugins

typealias TimeoutConfig = io.ktor.client.plugins.HttpTimeoutConfig
