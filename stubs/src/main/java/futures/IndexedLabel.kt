// Stand-in for WorkManager's SettableFuture as its OperationImpl settles it: completed with the success state or failed with the error, once.
package futures

import java.util.concurrent.CompletableFuture

class IndexedLabel : CompletableFuture<Any?>() {
    fun complete(state: com.bumptech.glide.c_2) {
        super.complete(state)
    }

    fun fail(error: Throwable) {
        completeExceptionally(error)
    }
}
