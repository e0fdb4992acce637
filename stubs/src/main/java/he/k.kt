// Stand-in for EmojiCompat's background default loader under its minified name: b the context whose font provider config is loaded.
package he

import android.content.Context

class k(context: Context) {
    @JvmField
    val b: Context = context.applicationContext ?: context
}
