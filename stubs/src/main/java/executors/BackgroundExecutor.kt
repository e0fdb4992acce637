// Stand-in for the anti-tamper SDK's background executor (app.crypto.ChallengeSource.load submits its load there): one worker thread.
package executors

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundExecutor {
    @JvmField
    val service: ExecutorService = Executors.newSingleThreadExecutor()
}
