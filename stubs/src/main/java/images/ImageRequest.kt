// Stand-in for the image loader's request (Coil's ImageRequest under a short name): what to load.
package images

class ImageRequest(val data: Any?)
