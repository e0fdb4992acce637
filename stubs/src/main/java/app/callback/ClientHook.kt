// Stand-in for Ktor's ClientHook: installs a handler on a client.
package app.callback

import client.Client

interface ClientHook {
    fun install(client: Client, handler: Any?)
}
