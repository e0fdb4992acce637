// Stand-in for Ktor's HttpPlainTextConfig under the name the HTTP plugins give it: the served class itself, through an alias.
package app.http.plugins

typealias PlainTextConfig = io.ktor.client.plugins.HttpPlainTextConfig
