// Stand-in for Compose UI's text input session (the legacy TextInputSession): the service that started it and its
// platform input, and the value the keyboard was last told about. app.text.InputSession is a typealias of it.
package input

class TextInputSession(@JvmField val service: Any?, @JvmField val input: Any?) {
    // The shape textinput.TextInputService.startInput makes: no platform input in that stand-in.
    constructor() : this(null, null)

    /** The value the keyboard was last told about. */
    var value: TextFieldValue? = null
        private set

    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        value = newValue
    }
}
