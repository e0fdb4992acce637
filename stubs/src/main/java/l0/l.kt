// Stand-in for Compose foundation's lazy layout item composables under their minified name: d composes an item of the provider (the saveable state holder keeps nothing here).
package l0

object l {
    @JvmStatic
    fun d(provider: x_2, stateHolder: Any?, index: Int, key: Any, composer: f1.s_2, changed: Int) {
        provider.e(index, key, composer, 0)
    }

    /** LazyLayoutPinnableItem: composes the item's [content] in a group of its own (nothing is pinned in the stand-in, which composes every item). */
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItems: List<*>, content: n1.c_2, composer: f1.s_2, changed: Int) {
        composer.c0(index)
        content.invoke(composer, 0)
        composer.t()
    }
}
