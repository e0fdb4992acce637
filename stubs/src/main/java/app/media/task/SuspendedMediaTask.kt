// Stand-in for the streaming player SDK's position saver that VideoPlayerCoroutine kind 1 polls: whether its player plays, and saving the position.
package app.media.task

interface SuspendedMediaTask {
    fun isPlaying(): Boolean

    suspend fun savePosition()
}
