// Stand-in for Compose foundation's text field value-change callback type.
package textfield

interface TextFieldHandler : (Any?) -> Any?
