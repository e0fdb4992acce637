// Stand-in for the streaming player SDK's settings repository: its Ktor client (OkHttp engine) reads the streaming API's play data as a PlayerSettingsResponse (Gson); the system property "bunny.stream.base" (an origin such as http://127.0.0.1:8080) points its requests at another server, keeping the path.
package app.settings

import app.video.model.VideoPlayDataModel
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.utils.io.toByteArray
import net.bunny.api.settings.data.model.PlayerSettingsResponse
import okhttp3.HttpUrl.Companion.toHttpUrl

class PlayerSettingsRepository {
    val client: HttpClient = HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                val request = chain.request()
                val base = System.getProperty("bunny.stream.base")
                if (base == null) {
                    chain.proceed(request)
                } else {
                    val origin = base.toHttpUrl()
                    val url = request.url.newBuilder().scheme(origin.scheme).host(origin.host).port(origin.port).build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
            }
        }
        install(createClientPlugin("PlayDataBodies") {
            transformResponseBody { _, content, requestedType ->
                if (requestedType.type != PlayerSettingsResponse::class) {
                    null
                } else {
                    PlayerSettingsResponse(Gson().fromJson(String(content.toByteArray()), VideoPlayDataModel::class.java))
                }
            }
        })
    }
}
