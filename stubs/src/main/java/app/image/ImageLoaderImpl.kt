// Stand-in for Coil's RealImageLoader (served in coil-base 2.7.0, but internal there, so no name can stand for it) as
// app.coroutine.SuspendTask kinds 6 and 9 use it: an image loader over the served one, whose execution
// (RealImageLoader's private executeMain(request, type), through the accessor Kotlin compiles for it) it hands on to.
package app.image

import coil.request.ImageRequest
import coil.request.ImageResult
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class ImageLoaderImpl(val loader: coil.ImageLoader) {
    companion object {
        suspend fun execute(impl: ImageLoaderImpl, request: ImageRequest, type: Int): ImageResult =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val real = impl.loader
                try {
                    real.javaClass
                        .getMethod("access\$executeMain", real.javaClass, ImageRequest::class.java,
                            Int::class.javaPrimitiveType, Continuation::class.java)
                        .invoke(null, real, request, type, continuation)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
    }
}
