// Stand-in for Compose foundation's text context-menu actions: their key, title string and icon attribute.
package textfield

enum class MenuAction(val key: Any, val titleResource: Int, val iconAttribute: Int) {
    Autofill("Autofill", android.R.string.autofill, 0),
}
