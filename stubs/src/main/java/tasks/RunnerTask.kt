// Stand-in for Compose runtime's recomposition runner step (kind 19): runs the runner's block in the scope with the parent frame clock.
package tasks

class RunnerTask(private val block: Any?, private val frameClock: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?, Any?) -> Any?)(scope, frameClock)
}
