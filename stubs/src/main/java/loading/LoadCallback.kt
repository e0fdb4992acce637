// Stand-in for Compose text's emoji font-load callback: when the emoji font finishes loading the state it was given becomes true.
package loading

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class LoadCallback(private val loaded: MutableState<Any?>, private val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
    }
}
