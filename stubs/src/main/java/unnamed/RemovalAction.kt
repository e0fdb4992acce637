// Stand-in for the merged action class (kind 17) that app.coroutine.SuspendTask kind 7 runs when its channel closes
// (RemovalAction(17, source, listener)); its body is not in the first commit.
package unnamed

class RemovalAction(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val listener: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("RemovalAction kind $kind: not in the first commit")
}
