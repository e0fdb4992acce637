// Stand-in for Ktor's ContentNegotiationConfig under the name the HTTP plugins give it: the served class itself, through an alias.
package negotiation

typealias NegotiationConfig = io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
