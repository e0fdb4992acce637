// Stand-in for Ktor's OutgoingContent under the name the HTTP plugins give it: the served class itself, through an alias.
package content

typealias OutgoingBody = io.ktor.http.content.OutgoingContent
