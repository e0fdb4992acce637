// Stand-in for the anti-tamper SDK's merged result callback (app.crypto.ChallengeSource.load builds kind 1 over itself and hands it the outcome): its body is not in the first commit, so it refuses.
package handlers

class ResultHandler(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(outcome: Any?) {
        throw UnsupportedOperationException("the identity load's result callback (kind " + kind + ") is not in the first commit")
    }
}
