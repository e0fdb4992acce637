// Stand-in for a minified merged lambda class of Compose foundation under the name LazyItemProvider writes: kind 0 is the item content of a lazy list item provider, which composes the item at its index with the provider's item scope.
package app.compose

class IndexedLabel(@JvmField val provider: LazyItemProvider, @JvmField val index: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f1.s_2
        if (((changed as Int) and 3) == 2 && c.E()) c.V()
        else provider.itemSource.item(provider.itemScope, index, c, 0)
        return Unit
    }
}
