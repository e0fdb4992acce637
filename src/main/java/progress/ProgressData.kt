package progress

import java.util.concurrent.ConcurrentHashMap

/**
 * The signed-in user's watch progress as the course screen's loader (app.course.UserDataLoader kinds 0 and 1) loads
 * it: each video's watched time in milliseconds (`UserData/<uid>/videosWatchedDuration/<video id>/watchedMilliseconds`),
 * by video id. ProgressTask kind 2 fills it.
 */
object ProgressData {
    val items: MutableMap<String, Long> = ConcurrentHashMap()
}
