// Stand-in for Compose foundation's LazyGridItemProviderImpl under its minified name: the item provider (l0.x_2) of a lazy grid over
// its state, its declared items (k0.h_2) and their keys near the first visible item (a7.q0_2); e composes an item (its restart is
// unnamed.ComposeLambda kind 5; unnamed.DispatchLambda kind 15 makes it).
package k0

class i_2(@JvmField val state: u_2, @JvmField val content: h_2, @JvmField val keyIndexMap: a7.q0_2) : l0.x_2 {
    override fun a(): Int = content.entries.sumOf { it.count }

    override fun b(index: Int): Any = keyIndexMap.key(index) ?: a7.q0_2.keyOf(content, index)

    /** No content types are declared through the stand-in's scope. */
    override fun c(index: Int): Any? = null

    override fun d(key: Any): Int = keyIndexMap.index(key)

    override fun e(index: Int, key: Any, composer: f1.s_2, changed: Int) = content.composeItem(index, composer)
}
