/*
 * Streams Firestore documents for a parent document id, emitting them into the given collector.
 * Variant 0 reads the "Courses" subcollection from the course repository's collection, and any
 * other variant reads the "Categories" subcollection from the category repository's collection.
 * Each snapshot stream goes through the x0_2 helpers before being forwarded.
 */
package app.course

import androidx.lifecycle.x0_2

import com.google.firebase.firestore.CollectionReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

import snapshots.SnapshotFlow
import unnamed.EmptyScreenAbstractValue as CoursesViewModel

internal class CourseCategoryLoader(
    private val variant: Int,
    private val collector: CoursesViewModel
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(arg: FlowCollector<Any?>, dataSources: String) {
        when (variant) {
            0 -> {
                // An empty id emits a single empty list, so no Firestore path is built from a
                // blank document name.
                val resetFlow: Flow<Any?> = if (dataSources.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    val coursesRef = (collector.courseRepository.collection as CollectionReference)
                        .document(dataSources).collection("Courses")
                    val snapshotFlow = SnapshotFlow(coursesRef)
                    x0_2.a(x0_2.k(snapshotFlow, rp.c_2(19)))
                }
                // emitAll suspends until resetFlow completes and forwards every value it produces,
                // so this call lasts as long as the snapshot stream does.
                arg.emitAll(resetFlow)
            }
            else -> {
                // Same empty-id rule as the courses branch, applied to categories.
                val resetFlow: Flow<Any?> = if (dataSources.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    val categoriesRef = (collector.categoryRepository.collection as CollectionReference)
                        .document(dataSources).collection("Categories")
                    val snapshotFlow = SnapshotFlow(categoriesRef)
                    x0_2.a(x0_2.k(snapshotFlow, rp.c_2(18)))
                }
                arg.emitAll(resetFlow)
            }
        }
    }
}
