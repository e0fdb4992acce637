// Stand-in name for Ktor's ConnectTimeoutException.
package timeouts

typealias ConnectTimeoutException = io.ktor.client.network.sockets.ConnectTimeoutException
