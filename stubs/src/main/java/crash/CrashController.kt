// Stand-in for Firebase Crashlytics' CrashlyticsController (Firebase stays stand-ins): its workers, whose common queue chains jobs one after another.
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CrashController(executor: Executor = Executors.newSingleThreadExecutor()) {
    @JvmField
    val workers = Workers(executor)

    class Workers(executor: Executor) {
        @JvmField
        val queue = TaskQueue(executor)
    }

    /** Crashlytics' CrashlyticsWorker: the tail task that the next job is chained behind, under [lock]. */
    class TaskQueue(@JvmField val executor: Executor) {
        @JvmField
        val lock = Any()

        @JvmField
        var tail: Task<Any?> = Tasks.forResult(null)
    }
}
