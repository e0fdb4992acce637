package progress

import app.course.UserDataCollector
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation

/**
 * The course screen loader's task (app.course.UserDataLoader runs kind 2 on the IO dispatcher): it reads the
 * signed-in user's watched times once (`UserData/<uid>/videosWatchedDuration`) into [ProgressData.items] and answers
 * whether they were read (false when no one is signed in). [completion] is the continuation slot of the compiled
 * lambda that the caller passes as null.
 */
class ProgressTask(private val kind: Int, private val completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return false
        val watched = FirebaseDatabase.getInstance().getReference("UserData").child(uid).child("videosWatchedDuration").get().await()
        ProgressData.items.putAll(UserDataCollector.watchedTimes(watched))
        return true
    }
}
