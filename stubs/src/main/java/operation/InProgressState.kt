// Stand-in for WorkManager's Operation.State.IN_PROGRESS.
package operation

class InProgressState : com.bumptech.glide.c_2() {
    override fun toString(): String = "IN_PROGRESS"
}
