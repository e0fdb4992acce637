// Stand-in for the anti-tamper SDK's load outcomes (app.crypto.ChallengeSource.load hands failure to its result callback when the load cannot be submitted).
package outcome

enum class Outcomes {
    failure
}
