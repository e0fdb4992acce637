/*
 * Runs one of several coroutine jobs for a CourseDetailViewModel owner, chosen by variant.
 * Variants 0 and 1 are identical: they run a ProgressTask on the IO dispatcher, store its Boolean
 * in loadResult and mark the owner initialized, with the loading flag set around the work. The
 * other variants subscribe to a realtime database path and hand each snapshot to a
 * UserDataCollector.
 */
package app.course

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.snapshots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import progress.ProgressData
import progress.ProgressTask

class UserDataLoader(private val variant: Int, private val owner: CourseDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                owner._loading.value = true
                try {
                    ProgressData.items
                    val result = withContext(Dispatchers.IO, ProgressTask(2, null)) as Boolean
                    owner.loadResult.value = result
                    owner.initialized = true
                    AppLog.logger.debug()
                } catch (e: Exception) {
                    AppLog.logger.error()
                    owner.loadResult.value = false
                    owner.initialized = true
                } finally {
                    owner._loading.value = false
                }
            }
            1 -> {
                owner._loading.value = true
                try {
                    ProgressData.items
                    val result = withContext(Dispatchers.IO, ProgressTask(2, null)) as Boolean
                    owner.loadResult.value = result
                    owner.initialized = true
                    AppLog.logger.debug()
                } catch (e: Exception) {
                    AppLog.logger.error()
                    owner.loadResult.value = false
                    owner.initialized = true
                } finally {
                    owner._loading.value = false
                }
            }
            2 -> {
                val user = FirebaseAuth.getInstance().currentUser
                // With no signed-in user, nothing is subscribed and the coroutine returns at once.
                if (user != null) {
                    val ref = FirebaseDatabase.getInstance().getReference("UserData").child(user.uid).child("videosWatchedDuration")
                    // Collecting keeps suspending while the database listener stays attached, so
                    // this coroutine lasts until its scope is cancelled.
                    ref.snapshots.collect(UserDataCollector(owner, 0))
                }
            }
            else -> {
                val schoolId = owner.preferences.schoolId.value
                // A null or empty school id skips the subscription. Otherwise the id goes into the
                // path; for example, id 12 reads SchoolsData/12/videoStreamingPriority.
                if (!schoolId.isNullOrEmpty()) {
                    val ref = FirebaseDatabase.getInstance().getReference("SchoolsData/$schoolId/videoStreamingPriority")
                    ref.snapshots.collect(UserDataCollector(owner, 1))
                }
            }
        }
    }
}
