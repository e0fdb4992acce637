// Stand-in name for Compose text input's ImeOptions under its minified name: the same class as textinput.ImeOptions.
package k3

typealias j_2 = textinput.ImeOptions
