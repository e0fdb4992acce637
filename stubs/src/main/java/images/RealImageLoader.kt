// Stand-in for the image loader (Coil's RealImageLoader under a short name): its interceptors, in order.
package images

class RealImageLoader(val interceptors: List<Interceptor>)
