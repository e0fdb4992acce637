package app.crypto

import android.content.Context
import android.graphics.Typeface
import app.cache.FontFamilyCache

internal class FontLoader(
    private val fontFamilyCache: FontFamilyCache,
    private val context: Context,
    private val currentFontFamily: String,
    private val currentFontStyle: String
) {
    suspend fun loadFonts() {
        val entries = fontFamilyCache.fonts.values
        entries.forEach { entry ->
            // Asset path: prefix + family + suffix
            val assetPath = "${currentFontFamily}${entry.family}${currentFontStyle}"
            
            try {
                val typeface = android.graphics.Typeface.createFromAsset(context.assets, assetPath)
                
                // Determine typeface style based on the entry's style name
                val code = entry.style
                val isItalic = code.contains("Italic")
                val isBold = code.contains("Bold")
                
                val style = when {
                    isItalic && isBold -> android.graphics.Typeface.BOLD_ITALIC
                    isItalic -> android.graphics.Typeface.ITALIC
                    isBold -> android.graphics.Typeface.BOLD
                    else -> android.graphics.Typeface.NORMAL
                }
                
                // Only derive a styled typeface when the loaded one differs
                val finalTypeface = if (typeface.style != style) {
                     android.graphics.Typeface.create(typeface, style)
                } else {
                     typeface
                }

                entry.typeface = finalTypeface
            } catch (e: Exception) {
                // Skip fonts whose asset cannot be loaded or styled
            }
        }
    }
    companion object {
        /** XORs [data] in place with [key], byte by byte at the same index. */
        fun scrambleBytes(
            data: ByteArray,
            key: ByteArray
        ) {
            for (index in data.indices) {
                // Never true: every comparison with NaN is false
                if (key[index].toDouble() < Double.NaN) {
                    key[index] = (key[index] * 2).toByte()
                }
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }
    }
}
