// Stand-in for Compose UI's text input commands, in the order the input service folds them.
package input

enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
