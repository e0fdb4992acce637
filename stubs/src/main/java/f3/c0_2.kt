// Stand-in for Compose text's TextRange factory and its Android savers (Savers.android.kt) under their minified name: b packs a start and an end as start << 32 | end; the fields a-e are the savers of PlatformParagraphStyle, EmojiSupportMatch, LineBreak, TextMotion and TextMotion.Linearity, restored by converters.ValueDecoder kinds 9-13.
package f3

import converters.ValueDecoder
import f3.b0_2.ObjectSaver

object c0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmField val a = ObjectSaver(b0_2.noSave("PlatformParagraphStyle"), ValueDecoder(9))

    @JvmField val b = ObjectSaver({ _, v -> (v as j_2).a }, ValueDecoder(10))

    @JvmField val c = ObjectSaver({ _, v -> (v as q3.e_2).a }, ValueDecoder(11))

    @JvmField val d = ObjectSaver(b0_2.noSave("TextMotion"), ValueDecoder(12))

    @JvmField val e = ObjectSaver({ _, v -> (v as q3.r_2).a }, ValueDecoder(13))
}
