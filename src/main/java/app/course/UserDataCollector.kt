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
                for ((videoId, watched) in watchedTimes(value)) editor.putLong(videoId, watched)
                editor.apply()
            }
            else -> owner.streamingPriority = (value.value as? List<*>)?.map { it.toString() }?.let { ArrayList(it) }
        }
    }

    companion object {
        /** Each video's watchedMilliseconds in a `videosWatchedDuration` snapshot, by video id. */
        fun watchedTimes(value: DataSnapshot): Map<String, Long> = value.children.mapNotNull { video ->
            (video.child("watchedMilliseconds").value as? Number)?.let { video.key!! to it.toLong() }
        }.toMap()
    }
}
