// Stand-in for Compose UI's Android text input service state: the queued keyboard commands of a view and the host they act through.
package input

import android.view.View

class KeyboardTask(@JvmField val view: View, @JvmField val inputHost: InputHost) {
    /** The view, its input method manager (a lazy value) and keyboard controller. */
    class InputHost(@JvmField val view: Any?, @JvmField val inputMethodManager: Any?, @JvmField val controller: Any?)

    /** Commands waiting for the next frame, in order. */
    class CommandQueue {
        var content: Array<Any?> = arrayOfNulls(16)
            private set
        var size = 0
            private set

        fun add(command: InputCommand) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = command
        }

        fun clear() {
            content.fill(null, 0, size)
            size = 0
        }
    }

    /** The frame callback that will run the queue, while one is posted. */
    @JvmField
    var frameCallback: Any? = null

    @JvmField
    val commandQueue = CommandQueue()
}
