package app

/** A frame callback; [index] 13 records the frame's time (ms) and answers it. */
class FrameAction(private val index: Int) : (Long) -> Long {
    var lastFrameMillis = -1L
        private set

    override fun invoke(frameTimeMillis: Long): Long {
        check(index == 13) { "Unknown FrameAction body $index" }
        lastFrameMillis = frameTimeMillis
        return frameTimeMillis
    }
}
