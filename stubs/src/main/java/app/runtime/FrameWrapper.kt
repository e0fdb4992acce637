// Stand-in for the merged frame callback class (kind 0) that app.coroutine.SuspendTask kind 23 waits one frame with,
// around an app.FrameAction (FrameWrapper(FrameAction(13), 0)); its body is not in the first commit.
package app.runtime

class FrameWrapper(@JvmField val action: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? =
        throw UnsupportedOperationException("FrameWrapper kind $kind: not in the first commit")
}
