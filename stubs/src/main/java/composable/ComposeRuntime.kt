// Stand-in for Compose runtime's rememberComposableLambda under the name that the app's merged composable bodies (app.media.task) write, handing on to n1.h_2.
package composable

import f1.s_2

object ComposeRuntime {
    @JvmStatic
    fun rememberBlock(key: Int, block: Any?, composer: s_2): n1.c_2 = n1.h_2.c(key, block, composer)
}
