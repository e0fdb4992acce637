// Stand-in for a library's deferred task: a block kept until it is invoked.
package actions

class InvokeTask(private val block: () -> Unit) {
    fun invoke() = block()
}
