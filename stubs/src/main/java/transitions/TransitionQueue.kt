// Stand-in for Compose animation's running transitions list: the jobs and tasks that a transition still runs.
package transitions

class TransitionQueue {
    @JvmField
    val running = ArrayList<Any>()

    fun remove(job: TransitionJob) = running.remove(job)

    fun remove(task: TransitionTask) = running.remove(task)
}
