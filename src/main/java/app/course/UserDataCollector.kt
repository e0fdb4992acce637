package app.course

import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the course screen's Realtime Database snapshots into its view model: kind 0 the user's
 * `videosWatchedDuration` (each video's watchedMilliseconds into the watch progress store, which
 * the watched marks and resume positions read), kind 1 the school's `videoStreamingPriority`.
 */
class UserDataCollector(private val owner: CourseDetailViewModel, private val kind: Int) : FlowCollector<DataSnapshot> {
    override suspend fun emit(value: DataSnapshot) {
        when (kind) {
            0 -> {
                val editor = owner.watchProgress.preferences.edit()
                for (video in value.children) {
                    val watched = video.child("watchedMilliseconds").value as? Number ?: continue
                    editor.putLong(video.key, watched.toLong())
                }
                editor.apply()
            }
            else -> owner.streamingPriority = (value.value as? List<*>)?.map { it.toString() }?.let { ArrayList(it) }
        }
    }
}
