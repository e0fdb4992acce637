// Stand-in for the emoji font loader as the merged holder names it: hands on to EmojiCompat.
package loader

import androidx.emoji2.text.EmojiCompat

class LoadTracker(private val compat: EmojiCompat) {
    fun loadState(): Int = compat.loadState

    fun registerCallback(callback: EmojiCompat.InitCallback) {
        compat.registerInitCallback(callback)
    }

    companion object {
        @JvmStatic
        fun get(): LoadTracker = LoadTracker(EmojiCompat.get())
    }
}
