// Stand-in for the anti-tamper SDK's start-up coroutine body (app.crypto.ChallengeSource's (app, metadata, thread) form launches kind 0): its body is not in the first commit, so it refuses.
package app.crypto

import app.security.ClassMetadata
import com.app.common.app.App
import kotlinx.coroutines.CoroutineScope

class LoadBlock(
    @JvmField val owner: ChallengeSource,
    @JvmField val app: App,
    @JvmField val metadata: ClassMetadata,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("the anti-tamper SDK's start (kind " + kind + ") is not in the first commit")
    }
}
