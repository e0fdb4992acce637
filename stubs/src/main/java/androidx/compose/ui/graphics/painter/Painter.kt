// Stand-in for Compose graphics' Painter: what an Image or Icon shows; the stand-in draws nothing.
package androidx.compose.ui.graphics.painter

abstract class Painter

/** A drawable resource of the app, by id. */
class ResourcePainter(val id: Int) : Painter() {
    override fun toString() = "ResourcePainter($id)"
}
