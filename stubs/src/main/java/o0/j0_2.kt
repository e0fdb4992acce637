// Stand-in name for Compose foundation's LegacyTextFieldState under its minified name: the same class as textinput.LegacyFieldState (b whether it has focus).
package o0

typealias j0_2 = textinput.LegacyFieldState
