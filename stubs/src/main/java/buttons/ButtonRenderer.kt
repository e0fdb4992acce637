// Stand-in for a button composable that ContentLambda kind 3 restarts: something that draws a button with a click action and a modifier (the composable's compiled form: flags, composer, then its arguments).
package buttons

import ui.UiModifier

interface ButtonRenderer {
    fun render(changed: Int, composer: f1.s_2, onClick: Function0<*>, modifier: UiModifier)
}
