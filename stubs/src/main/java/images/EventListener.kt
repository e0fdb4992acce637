// Stand-in for the image loader's event listener (Coil's EventListener under a short name): told when a request starts.
package images

interface EventListener {
    fun onStart(request: ImageRequest) {}
}
