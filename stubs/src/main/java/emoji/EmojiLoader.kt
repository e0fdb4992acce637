// Stand-in for AndroidX emoji2's font-request loader: fetches the emoji font and tells its callback the outcome.
package emoji

import android.content.Context
import android.net.Uri

class EmojiLoader(@JvmField val context: Context, private val fetch: () -> FontInfo) {
    class FontInfo(@JvmField val uri: Uri, @JvmField val resultCode: Int)

    interface Callback {
        fun H(repo: Any?)
        fun G(failure: Throwable)
    }

    @JvmField val lock = Any()
    @JvmField var callback: Callback? = null

    fun retrieveFontInfo(): FontInfo = fetch()

    fun cleanUp() {
        synchronized(lock) { callback = null }
    }
}
