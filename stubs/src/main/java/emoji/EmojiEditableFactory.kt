// Stand-in for emoji2's EmojiEditableFactory (package-private in the served library): editables that keep the layout's change watcher behind the emoji spans (emoji2's SpannableBuilder), plain ones when the watcher class did not load.
package emoji

import android.text.Editable
import androidx.emoji2.text.SpannableBuilder

class EmojiEditableFactory : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val watcher = watcherClass
        return if (watcher != null) SpannableBuilder.create(watcher, source) else super.newEditable(source)
    }

    companion object {
        @JvmField
        val LOCK = Any()

        @Volatile
        @JvmField
        var instance: EmojiEditableFactory? = null

        @JvmField
        var watcherClass: Class<*>? = null
    }
}
