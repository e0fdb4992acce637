// Stand-in for the image loader (Coil's RealImageLoader under a short name): its interceptors (the served
// coil.intercept.Interceptor), in order. Stays a stand-in: the served coil.RealImageLoader is internal to Coil in
// Kotlin, and a typealias to it leaves its Kotlin caller (app.download.FileDownloadCoroutine) unable to name it.
package images


import coil.intercept.Interceptor
class RealImageLoader(val interceptors: List<Interceptor>)
