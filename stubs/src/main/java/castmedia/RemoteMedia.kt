// Stand-in for the Cast SDK's remote media client pieces: the pending request result, its result, the client's listeners and logger.
package castmedia

import com.google.android.gms.common.api.Status
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/** Listener told when a remote request finishes. */
interface ProgressListener {
    fun onRequestFinished(requestName: String, requestId: Long, statusCode: Int, startTime: Long, endTime: Long)
}

/** The result of one remote request: its status and which kind of finish produced it. */
class RequestResult(@JvmField val status: Status, @JvmField val kind: Int)

/** Remote media client: its request listeners. */
open class RemoteClient {
    @JvmField
    val listeners = CopyOnWriteArrayList<ProgressListener>()

    class Logger(@JvmField val tag: String) {
        fun format(message: String, vararg args: Any?): String =
            if (args.isEmpty()) message else String.format(Locale.ROOT, message, *args)
    }

    companion object {
        @JvmField
        val LOGGER = Logger("RemoteMediaClient")
    }
}

/** A pending request of the client; its result can be set once. */
open class EnumLookup(@JvmField val client: RemoteClient) {
    @Volatile
    var result: RequestResult? = null
        private set

    @Synchronized
    fun setResult(result: RequestResult) {
        if (this.result != null) {
            throw IllegalStateException("Result has already been set")
        }
        this.result = result
    }
}
