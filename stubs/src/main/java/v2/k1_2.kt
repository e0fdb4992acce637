// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under its minified name: b (show) asks the text input service to show the keyboard.
package v2

class k1_2(@JvmField val textInputService: textinput.TextInputService) : f2_2 {
    fun b() = textInputService.showSoftwareKeyboard()
}
