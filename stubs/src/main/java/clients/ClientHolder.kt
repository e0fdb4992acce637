// Stand-in for a client library's holder of its api, which takes listeners.
package clients

class ClientHolder(@JvmField val api: Api) {
    interface Api {
        fun zzf(listener: Any?)
    }
}
