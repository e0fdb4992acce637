// Stand-in for the merged cancellation handler (kind 16) that app.coroutine.SuspendTask kind 17 installs on its input
// session (CancelAction(16, scope, owner)); its body is not in the first commit.
package app.cancel

class CancelAction(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit =
        throw UnsupportedOperationException("CancelAction kind $kind: not in the first commit")
}
