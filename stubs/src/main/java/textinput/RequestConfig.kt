// Stand-in for Compose UI's text input request settings: the value and IME options the keyboard starts with.
package textinput

class RequestConfig(val value: TextFieldValue, val imeOptions: ImeOptions)
