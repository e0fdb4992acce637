// Stand-in for Ktor's OkHttp engine under its minified name: d is its config (a configures each client's builder), H the shared base client; close releases the clients it made.
package pp

import okhttp3.OkHttpClient

class d_2(@JvmField val d: Config) {
    class Config(@JvmField val a: (OkHttpClient.Builder) -> Unit)

    /** The clients this engine built. */
    val clients = ArrayList<OkHttpClient>()

    fun close() {
        for (client in clients) {
            client.dispatcher.executorService.shutdown()
            client.connectionPool.evictAll()
        }
    }

    companion object {
        @JvmField
        val H: Lazy<OkHttpClient> = lazy { OkHttpClient() }
    }
}
