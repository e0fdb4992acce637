// Stand-in for the anti-tamper SDK's choice of thread for its start (app.crypto.ChallengeSource): the main thread or a background one.
package metadata

enum class ThreadMode {
    MAIN,
    BACKGROUND
}
