// Stand-in for Cloud Firestore's Query.snapshots() (its KTX flow) under the name the course loader writes: each snapshot of the query, for as long as it is collected.
package snapshots

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

class SnapshotFlow(private val query: Query) : Flow<QuerySnapshot> {
    private val flow = callbackFlow {
        val registration = query.addSnapshotListener(EventListener { snapshot, error ->
            if (error != null) close(error) else if (snapshot != null) trySend(snapshot)
        })
        awaitClose { registration.remove() }
    }

    override suspend fun collect(collector: FlowCollector<QuerySnapshot>) = flow.collect(collector)
}
