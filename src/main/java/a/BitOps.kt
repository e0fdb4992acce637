package a

/**
 * Composable forms under the short names the compiled callbacks use. [a] is the screen part that
 * takes only a modifier, as ActionDispatcher kind 1 reruns it: the approval-pending screen.
 */
object BitOps {
    @JvmStatic
    fun a(modifier: u1.q_2, composer: f1.s_2, changed: Int) = ScreenComponents.ApprovalPendingScreen(modifier, composer, changed)

    /** A piece of the anti-tamper SDK's hidden-string decoders: hidden strings are decoded by nothing here, so it refuses. */
    @JvmStatic
    fun combine(a: Int, b: Int, c: Int, d: Int): Int = throw UnsupportedOperationException("hidden strings are not decoded")
}
