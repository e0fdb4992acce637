/*
 * Launches a coroutine job on start, cancels it when cleared, and writes a video's watched
 * duration to the realtime database under the signed-in user. Each write goes to
 * UserData/<uid>/videosWatchedDuration/<videoId> and holds the video id, the milliseconds watched
 * and a server timestamp.
 */
package app.player

import androidx.lifecycle.b_2
import androidx.lifecycle.l0_2
import authinternal.AuthUser
import com.app.common.data.models.ChapterVideo
import compose.BasePresenter
import kotlinx.coroutines.Job
import coroutines.StoredEntry
import com.google.firebase.database.DatabaseReference
import database.ServerMarkers
import dbcore.NodePath
import dbutil.PathValidator
import tuples.KeyValuePair
import app.user.UserService
import util.Uploader

class WatchTimeTracker(
    val playerState: UserService,
) : BasePresenter(), BlinkState {
    val isEnabled = l0_2(true)
    override val visible = androidx.lifecycle.g_2(true)
    var job: Job? = null

    override fun onStart() {
        job = StoredEntry.launch(scope, null,
            b_2(this, 15),
            3
        )
    }

    override fun onCleared() {
        super.onCleared()
        // job is still null if onStart never ran, and the safe call covers that case.
        job?.cancel(null)
    }

    fun recordWatchedDuration(chapterVideo: ChapterVideo, watchedMilliseconds: Long) {
        // With no signed-in user, nothing is written.
        val user = playerState.auth.currentUser ?: return

        val db = playerState.dbManager
        db.ensureInitialized()
        val realtimeDb = db.repo
        val root = NodePath.EMPTY
        // root is the empty path, so the root-child check runs on UserData before the path is
        // built.
        if (root.isEmpty()) {
            PathValidator.checkRootChild("UserData")
        } else {
            PathValidator.checkChild("UserData")
        }
        val table = root.child(NodePath("UserData"))
        val currentUserVideosTable = DatabaseReference(realtimeDb, table).child((user as AuthUser).profile.uid).child("videosWatchedDuration")
        val data = Uploader.mapOfPairs(
            KeyValuePair("videoId", chapterVideo.id),
            KeyValuePair("watchedMilliseconds", watchedMilliseconds),
            KeyValuePair("updatedAt", ServerMarkers.timestamp)
        )

        // setValue replaces the whole node for this video, so a later call overwrites the earlier
        // duration instead of adding to it.
        currentUserVideosTable.child(chapterVideo.id).setValue(data)
    }
}
