// Stand-ins for an emoji library's processing pieces: the handler of each emoji found, its info, its span and the span builder.
package emoji

import android.text.Spannable

interface EmojiHandler {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, info: EmojiInfo): Boolean
    fun getResult(): Any?
}

class EmojiInfo(@JvmField val flags: Int)

class EmojiSpan(@JvmField val info: EmojiInfo)

class SpanBuilder(@JvmField val text: Spannable) {
    fun setSpan(span: Any?, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}
