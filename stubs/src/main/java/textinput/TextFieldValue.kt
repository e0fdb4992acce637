// Compose text input's TextFieldValue under the short name the text field's bodies use: the same class as k3.v_2.
package textinput

typealias TextFieldValue = k3.v_2
