// Stand-in for WorkManager's Operation.State.SUCCESS.
package operation

class CompletedState : com.bumptech.glide.c_2() {
    override fun toString(): String = "SUCCESS"
}
