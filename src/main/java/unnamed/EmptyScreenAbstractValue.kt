package unnamed

import app.course.CourseCategoryLoader
import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The course screen's source of courses and categories: Firestore `SchoolsData/<school id>/Courses`,
 * `FreeCourses` and `Categories`, each observed as a list that follows every snapshot. A missing or
 * empty school id gives one empty list. Courses and categories are read by the app's CourseCategoryLoader
 * from the repositories' collection.
 */
class EmptyScreenAbstractValue(val kind: Int) {

    /** A collection that holds a document per school (CourseCategoryLoader reads its `collection`). */
    class Repository(val collection: Any)

    val courseRepository by lazy { Repository(FirebaseFirestore.getInstance().collection("SchoolsData")) }

    val categoryRepository by lazy { Repository(FirebaseFirestore.getInstance().collection("SchoolsData")) }

    @Suppress("UNCHECKED_CAST")
    fun observeCourses(schoolId: String?): Flow<List<Course>> =
        flow<Any?> { CourseCategoryLoader(0, this@EmptyScreenAbstractValue).invoke(this, schoolId ?: "") } as Flow<List<Course>>

    fun observeFreeCourses(schoolId: String?): Flow<List<Course>> = observe(schoolId, "FreeCourses", Course::class.java)

    @Suppress("UNCHECKED_CAST")
    fun observeCategories(schoolId: String?): Flow<List<YearCategory>> =
        flow<Any?> { CourseCategoryLoader(1, this@EmptyScreenAbstractValue).invoke(this, schoolId ?: "") } as Flow<List<YearCategory>>

    private fun <T> observe(schoolId: String?, name: String, type: Class<T>): Flow<List<T>> {
        if (schoolId.isNullOrEmpty()) return flowOf(emptyList())
        return callbackFlow {
            val registration = FirebaseFirestore.getInstance().collection("SchoolsData").document(schoolId)
                .collection(name).addSnapshotListener { snapshot, _ ->
                    if (snapshot != null) trySend(snapshot.toObjects(type))
                }
            awaitClose { registration.remove() }
        }
    }
}
