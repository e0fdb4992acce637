// Stand-in for AndroidX core's TypefaceCompat: builds a typeface from a fetched font file.
package typeface

import android.content.Context
import android.graphics.Typeface
import emoji.EmojiLoader

object TypefaceCompat {
    object impl {
        @JvmStatic
        fun createFromFontInfo(context: Context, fonts: Array<EmojiLoader.FontInfo>, style: Int): Typeface? {
            val font = fonts.firstOrNull() ?: return null
            return context.contentResolver.openFileDescriptor(font.uri, "r")?.use {
                Typeface.Builder(it.fileDescriptor).build()
            }
        }
    }
}
