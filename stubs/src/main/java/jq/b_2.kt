// Stand-in for Ktor's ContentType.Application holder under its minified name: a is the holder.
package jq

import io.ktor.http.ContentType

object b_2 {
    @JvmField
    val a: ContentType.Application = ContentType.Application
}
