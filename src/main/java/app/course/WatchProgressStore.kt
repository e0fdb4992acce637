/*
 * Reads each video's watched position from a SharedPreferences file and turns those positions into
 * a course's completion percentage.
 */
package app.course

import android.content.SharedPreferences
import com.app.common.app.App
import com.app.common.data.models.Course

class WatchProgressStore(app: App) {

    val preferences: SharedPreferences = app.applicationContext.getSharedPreferences("WatchedVideosPrefs", 0)

    fun getWatchedPosition(videoId: String): Long = preferences.getLong(videoId, 0L)

    /**
     * The percentage of available videos watched to completion; for example, 3 of 12 gives 25.0,
     * and a course with none watched or no videos gives 0.0.
     */
    fun getCourseProgress(course: Course): Double {
        val allVideos = course.availableChapters.flatMap { it.availableVideos }
        val watched = allVideos.filter { it.hasWatchedComplete(getWatchedPosition(it.id)) }
        return if (watched.isEmpty()) {
            0.0
        } else {
            watched.size.toDouble() / allVideos.size * 100
        }
    }
}
