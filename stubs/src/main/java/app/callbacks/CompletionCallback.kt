// Stand-in for AndroidX DataStore's SimpleActor completion callback under the name the merged bodies write: invoke with the cause, null when the scope ended normally.
package app.callbacks

interface CompletionCallback {
    fun invoke(cause: Throwable?)
}
