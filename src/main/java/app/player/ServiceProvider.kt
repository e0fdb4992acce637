package app.player

import app.navigation.Navigation
import com.app.common.core.DownloadRepository

// Looks up the services of a VideoFragment from its backstack.
class ServiceProvider<T>(private val owner: VideoFragment, private val kind: Int) : () -> T {
    /**
     * The kind selects the service: 0 gives the WatchTimeTracker, any other value the
     * DownloadRepository. The cast to T is unchecked, so kind must agree with T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> {
            val obj = Navigation.of(owner)

            obj.backstack.lookupService(WatchTimeTracker::class.java.name) as WatchTimeTracker
        }
        else -> {
            val obj = Navigation.of(owner)

            obj.backstack.lookupService(DownloadRepository::class.java.name) as DownloadRepository
        }
    } as T
}
