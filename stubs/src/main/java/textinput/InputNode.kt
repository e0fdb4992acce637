// Stand-in for Compose foundation's text input modifier node: the platform input session it holds while focused.
package textinput

class InputNode {
    @JvmField
    var session: Session? = null

    fun interface Session {
        fun dispose()
    }
}
