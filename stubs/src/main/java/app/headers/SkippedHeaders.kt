// Stand-in for Ktor's HttpHeaders object as the OkHttp engine copy touches it: names are the headers that the engine never copies itself (Ktor's UnsafeHeadersList).
package app.headers

import io.ktor.http.HttpHeaders

object SkippedHeaders {
    @JvmField
    val names: List<String> = HttpHeaders.UnsafeHeadersList
}
