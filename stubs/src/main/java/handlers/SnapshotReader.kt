// Stand-in for the merged lambda class whose kind app.state.SuspendLambda kind 6 reads in a snapshot flow (SnapshotReader(state, 1)): its bodies are not in the first commit.
package handlers

class SnapshotReader(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("SnapshotReader kind $kind: not in the first commit")
}
