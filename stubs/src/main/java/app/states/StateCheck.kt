// Stand-in for the merged predicate class (kind 1) that app.coroutine.SuspendTask kind 18 waits on a recomposer's
// state with (StateCheck(2, null, 1)); its body is not in the first commit.
package app.states

class StateCheck(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        throw UnsupportedOperationException("StateCheck kind $kind: not in the first commit")
}
