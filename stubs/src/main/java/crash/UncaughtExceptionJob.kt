// Stand-in for Crashlytics' job that records a fatal event for an uncaught exception; Crashlytics records nothing here, so the job completes with no report written.
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import settings.SettingsProvider

class UncaughtExceptionJob(
    @JvmField val controller: CrashController,
    @JvmField val timestampMillis: Long,
    @JvmField val ex: Throwable?,
    @JvmField val thread: Thread,
    @JvmField val settingsProvider: SettingsProvider?,
) : Callable<Task<Any?>> {
    override fun call(): Task<Any?> = Tasks.forResult(null)
}
