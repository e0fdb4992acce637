package unnamed

import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The course screen's source of courses and categories: Firestore `SchoolsData/<school id>/Courses`,
 * `FreeCourses` and `Categories`, each observed as a list that follows every snapshot. A missing or
 * empty school id gives one empty list.
 */
class EmptyScreenAbstractValue(val kind: Int) {

    fun observeCourses(schoolId: String?): Flow<List<Course>> = observe(schoolId, "Courses", Course::class.java)

    fun observeFreeCourses(schoolId: String?): Flow<List<Course>> = observe(schoolId, "FreeCourses", Course::class.java)

    fun observeCategories(schoolId: String?): Flow<List<YearCategory>> =
        observe(schoolId, "Categories", YearCategory::class.java)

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
