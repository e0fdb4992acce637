/*
 * Wraps one of two suspend actions behind one function object, chosen by kind at construction.
 * With kind 1 it writes a download's byte count and modification time into the downloads table row
 * whose id matches downloadId. With kind 0 it runs a nested-scroll fling through a ScrollingLogic
 * and returns the velocity consumed.
 */
package app.download

import android.content.ContentValues
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import storage.DownloadsRepository

/**
 * 下载进度更新器。
 *
 * 负责把已下载字节数和最后修改时间写回数据库。
 */
class DownloadProgressUpdater : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke: 1 from the repository constructor, 0 from the ScrollingLogic
     * constructor; fields the chosen branch does not use are set to zero.
     */
    private val kind: Int
    private val downloadedBytes: Long
    private val lastModifiedAt: Long
    /**
     * Holds either the DownloadsRepository or the ScrollingLogic, and invoke casts it back
     * according to kind.
     */
    private val owner: Any?
    private val downloadId: Int

    constructor(
        downloadedBytes: Long,
        lastModifiedAt: Long,
        repository: DownloadsRepository,
        downloadId: Int
    ) {
        kind = 1
        this.downloadedBytes = downloadedBytes
        this.lastModifiedAt = lastModifiedAt
        owner = repository
        this.downloadId = downloadId
    }

    constructor(scrollingLogic: ScrollingLogic) {
        kind = 0
        owner = scrollingLogic
        downloadedBytes = 0L
        lastModifiedAt = 0L
        downloadId = 0
    }

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // 先让父级预消费惯性速度，再执行惯性动画，最后把剩余速度交给父级
            val scrollingLogic = owner as ScrollingLogic
            val velocity = p1 as Velocity
            val preConsumed = scrollingLogic.nestedScrollDispatcher.dispatchPreFling(velocity)
            val available = velocity - preConsumed
            val velocityLeft = scrollingLogic.doFlingAnimation(available)
            val postConsumed = scrollingLogic.nestedScrollDispatcher
                .dispatchPostFling(available - velocityLeft, velocityLeft)
            // Returns the incoming velocity minus what is still unconsumed. Example on one axis:
            // 1000 in, parent pre-consumes 200, the fling leaves 300 of 800, the parent
            // post-consumes 100, so 1000 - (300 - 100) = 800 is reported consumed.
            velocity - (velocityLeft - postConsumed)
        }
        else -> try {
            // The value returned by db.update becomes the result of invoke; only the row whose id
            // equals downloadId is changed.
            val contentValues = ContentValues()
            contentValues.put("downloaded_bytes", downloadedBytes)
            contentValues.put("last_modified_at", lastModifiedAt)
            (owner as DownloadsRepository).db.update(
                "downloads",
                contentValues,
                "id = ? ",
                arrayOf(downloadId.toString())
            )
        } catch (e: Exception) {
            // Any failure is printed and swallowed, so the caller gets Unit instead of an
            // exception.
            e.printStackTrace()
            Unit
        }
    }
}
