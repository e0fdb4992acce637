// Stand-in name for Compose UI's TextInputService under its minified name: the same class as textinput.TextInputService.
package k3

typealias w_2 = textinput.TextInputService
