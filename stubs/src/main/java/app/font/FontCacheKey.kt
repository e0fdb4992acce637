// Stand-in for Compose text's TypefaceRequest under the name app.font.AndroidFontResolver writes: the cache key of a typeface (family, weight, style, synthesis, the loader's cache key), equal by value.
package app.font

data class FontCacheKey(
    @JvmField val family: FontFamilyDefault?,
    @JvmField val weight: j3.k,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
    @JvmField val resourceLoaderCacheKey: Any?,
)
