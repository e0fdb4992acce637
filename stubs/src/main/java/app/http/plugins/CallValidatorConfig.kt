// Stand-in for Ktor's HttpCallValidatorConfig under the name the HTTP plugins give it: the served class itself, through an alias.
package app.http.plugins

typealias CallValidatorConfig = io.ktor.client.plugins.HttpCallValidatorConfig
