// Compose text input's TextFieldValue under the short name the text field's bodies use: the same class as input.TextFieldValue.
package textinput

typealias TextFieldValue = input.TextFieldValue
