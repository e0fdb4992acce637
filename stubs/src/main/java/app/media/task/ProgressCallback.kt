// Stand-in for a merged frame callback of a scroll animation (kind 2: each frame's value and velocity, moving the scope by the change); its body is not in the first commit.
package app.media.task

class ProgressCallback(
    private val progress: kotlin.jvm.internal.u_2,
    private val resolver: Any?,
    private val scope: Any?,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) =
        throw UnsupportedOperationException("ProgressCallback kind $kind: not in the first commit")
}
