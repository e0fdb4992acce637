// Ktor's OutgoingContent under its minified name (the served class itself).
package gq

typealias e_2 = io.ktor.http.content.OutgoingContent
