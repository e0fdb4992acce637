// Stand-in for Compose material's TopAppBar with title and navigation icon slots, under the name the quiz result's top bar calls it by: composes its title, navigation icon and actions; draws nothing.
package app.media.task

import f1.s_2
import h0.e1_2

object EnumLookup {
    @JvmStatic
    fun show(
        title: Any?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long, elevation: Float,
        composer: s_2, changed: Int,
    ) {
        composer.c0(-1287046301)
        @Suppress("UNCHECKED_CAST")
        (navigationIcon as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        (title as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
        // A composable lambda (n1.c_2) is every arity at once, which a cast to one function type refuses.
        @Suppress("UNCHECKED_CAST")
        if (actions is n1.c_2) actions.invoke(e1_2.a, composer, 0)
        else (actions as ((Any?, Any?, Any?) -> Any?)?)?.invoke(e1_2.a, composer, 0)
        composer.t()
    }
}
