// Stand-in for the image loader's target size (Coil's Size under a short name), in pixels.
package images

class Size(val width: Int, val height: Int)
