// Stand-in for a Compose leaf composable that takes one action lambda (the text context menu's): as the stand-in's leaf composables, it draws nothing and keeps the action for no one.
package app.ui.widgets

object BooleanExtension {
    @JvmStatic
    fun render(action: () -> Any?, composer: Any?, flags: Int) {}
}
