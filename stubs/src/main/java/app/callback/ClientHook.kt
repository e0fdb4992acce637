// Stand-in for Ktor's ClientHook: installs a handler on a client.
package app.callback

import io.ktor.client.HttpClient
interface ClientHook {
    fun install(client: HttpClient, handler: Any?)
}
