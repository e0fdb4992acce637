// Stand-in for AndroidX DataStore's Message.Update under the name the merged bodies write: ack the deferred its update completes.
package app.datastore

interface UpdateMessage {
    val ack: kotlinx.coroutines.CompletableDeferred<*>
}
