// Stand-in for kotlinx.coroutines' Job() factory under the name the Java session holder calls (newTask): a fresh job.
package tasks

object Tasks {
    @JvmStatic
    fun newTask(): Task = Task()
}
