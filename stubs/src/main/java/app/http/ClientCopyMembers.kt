// Stand-in for members that the app/http merged classes call under minified names on served classes: OkHttp's Request.Builder.a (addHeader) and Compose's composable lambda render (invoke with the composer and changed flags).
package app.http

import okhttp3.Request

/** OkHttp's Request.Builder.addHeader under its minified name. */
fun Request.Builder.a(name: String, value: String): Request.Builder = addHeader(name, value)

/** Runs a composable lambda (composer, changed flags), as Compose's invoke does. */
fun n1.c_2.render(flags: Int, composer: Any?): Any? = invoke(composer, flags)

/** Compose's Offset.packedValue: the x/y floats packed in one long. */
val a2.b_2.value: Long get() = a

/** The global services' container (their field a), as the merged lazy values name it. */
val app.util.ByteBlocksWithNames.registry: app.crypto.Settings3 get() = a
