// Stand-in for the anti-tamper SDK's merged task (app.crypto.ChallengeSource.load submits kind 1 over its load runner): kind 1 runs the runner; other kinds' bodies are not in the first commit.
package app.crypto

class SubmitTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as Runnable).run()
            else -> throw UnsupportedOperationException("task kind " + kind + " is not in the first commit")
        }
    }
}
