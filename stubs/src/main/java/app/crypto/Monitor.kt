// Stand-in for the anti-tamper SDK's monitor (app.crypto.ChallengeSource's three locks, and the two it builds over itself in its metadata form): a lock object that keeps its owner; its start hands one to CallbackHandler as its callback (StartupCoroutine), so it is one (StringDecryptor).
package app.crypto

class Monitor(@JvmField val owner: ChallengeSource?) : StringDecryptor {
    constructor() : this(null)
}
