// Stand-in for Ktor's JSON content type matcher under its minified name: a matches application/json and its +json variants.
package tp

import io.ktor.http.ContentType

object j_2 {
    @JvmField
    val a: ml.f_2 = ml.f_2(dq.c_2(ContentType.Application.Json))
}
