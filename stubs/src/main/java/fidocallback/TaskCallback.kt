// Stand-in for the FIDO API's callback that completes the caller's task source.
package fidocallback

import com.google.android.gms.tasks.TaskCompletionSource

class TaskCallback(@JvmField val source: TaskCompletionSource<*>)
