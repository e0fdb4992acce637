// Stand-in for Compose foundation's draggable state: the drag amount gathered since the last frame.
package gestures

class DragAccumulator {
    @JvmField
    var pending = 0f
}
