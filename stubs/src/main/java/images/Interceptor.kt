// Stand-in for the image loader's interceptor (Coil's Interceptor under a short name): handles a request or hands it on down the chain.
package images

interface Interceptor {
    suspend fun intercept(chain: InterceptorChain): Any?
}
