// Stand-in for Compose's ShouldPauseCallback: asked during a paused composition's resume whether to pause again.
package budget

fun interface ResumeBudget {
    fun shouldPause(): Boolean
}
