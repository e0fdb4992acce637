package a

/**
 * Composable forms under the short names the compiled callbacks use. [a] is the screen part that
 * takes only a modifier, as ActionDispatcher kind 1 reruns it: the approval-pending screen.
 */
object BitOps {
    @JvmStatic
    fun a(modifier: u1.q_2, composer: f1.s_2, changed: Int) = ScreenComponents.ApprovalPendingScreen(modifier, composer, changed)
}
