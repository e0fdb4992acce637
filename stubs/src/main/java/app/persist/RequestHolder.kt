// Stand-in for a saved-state registry entry as its provider lambda reads it: the writer that puts the state into a bundle, if any.
package app.persist

import android.os.Bundle

class RequestHolder(@JvmField var stateWriter: StateWriter?) {
    fun interface StateWriter {
        fun writeTo(bundle: Bundle)
    }
}
