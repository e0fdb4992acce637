// Stand-in for Ktor's ClientEngineClosedException as app.coroutine.SuspendTask kind 11 makes it (its message and a
// flags argument, the form in which the merged code writes it): a request to a client that was closed.
package app.clienterrors

class ClientClosedException(message: String, @JvmField val flags: Int) : IllegalStateException(message)
