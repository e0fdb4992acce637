// Stand-in for the merged lambda class whose kind app.state.SuspendLambda kind 5 reads in a snapshot flow (SnapshotBlock(target, 26)): its bodies are not in the first commit.
package blocks

class SnapshotBlock(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("SnapshotBlock kind $kind: not in the first commit")
}
