// Stand-in for WorkManager's Operation.State.FAILURE: the error that the operation failed with.
package operation

class FailedState(@JvmField val error: Throwable) : com.bumptech.glide.c_2() {
    override fun toString(): String = "FAILURE (${error.message})"
}
