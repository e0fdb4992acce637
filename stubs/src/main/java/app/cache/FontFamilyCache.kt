// Stand-in for the anti-tamper SDK's font cache that FontLoader fills: fonts maps a key to an entry naming the family and style, whose typeface the loader sets.
package app.cache

import android.graphics.Typeface

class FontFamilyCache {
    class Entry(@JvmField val family: String, @JvmField val style: String) {
        @JvmField
        var typeface: Typeface? = null
    }

    @JvmField
    val fonts: MutableMap<String, Entry> = LinkedHashMap()
}
