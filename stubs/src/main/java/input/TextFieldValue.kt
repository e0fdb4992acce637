// Stand-in name for Compose text input's TextFieldValue: the same class as k3.v_2 (its text is z0.u0_2.Text, AnnotatedString).
package input

typealias TextFieldValue = k3.v_2
