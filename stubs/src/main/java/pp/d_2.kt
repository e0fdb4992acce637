// Stand-in for Ktor's OkHttp engine under its minified name: close releases the client it made.
package pp

import okhttp3.OkHttpClient

class d_2(@JvmField val client: OkHttpClient) {
    fun close() {
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
    }
}
