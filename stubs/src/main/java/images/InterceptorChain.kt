// Stand-in for the image loader's interceptor chain (Coil's RealInterceptorChain under a short name): it builds the
// served coil.intercept.RealInterceptorChain and hands proceed on to it. Stays a wrapper: the served class is internal
// to Coil in Kotlin, and a typealias to it leaves its Kotlin caller (app.download.FileDownloadCoroutine) unable to name it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package images





import coil.size.Size
import coil.request.ImageRequest
import coil.intercept.Interceptor
import coil.EventListener
import coil.intercept.RealInterceptorChain
import coil.request.ImageResult

class InterceptorChain(
    initialRequest: ImageRequest,
    interceptors: List<Interceptor>,
    index: Int,
    request: ImageRequest,
    size: Size,
    eventListener: EventListener,
    isPlaceholderCached: Boolean,
) {
    private val chain = RealInterceptorChain(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)

    suspend fun proceed(request: ImageRequest): ImageResult = chain.proceed(request)
}
