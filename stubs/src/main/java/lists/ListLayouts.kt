// Stand-in for Compose foundation's lazy list composables under the names that ContentLambda kinds 1 and 2 restart: layoutItems is LazyColumn over a list scope (ab.e_2.d), layout composes its content in a group of its own.
package lists

import lazylist.ListState
import ui.UiModifier

object ListLayouts {
    @JvmStatic
    fun layoutItems(modifier: UiModifier, state: ListState, content: Function1<*, *>, composer: f1.s_2, changed: Int, defaults: Int) =
        ab.e_2.d(modifier, state, null, null, null, null, true, null, content, composer, changed, defaults)

    @JvmStatic
    fun layout(state: ListState, modifier: UiModifier, content: n1.c_2, composer: f1.s_2, changed: Int) {
        composer.c0(1070136913)
        content.invoke(composer, 0)
        composer.t()
    }
}
