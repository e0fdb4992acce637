// Stand-in for the anti-tamper SDK's merged holder (app.crypto.ChallengeSource's metadata form builds kind 1 over itself): the owner and kind only.
package context

class ClassContext(@JvmField val owner: Any?, @JvmField val kind: Int)
