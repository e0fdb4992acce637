// Stand-in for Compose foundation's LazyLayoutItemProvider under its minified name: a the item count, b the key and c the content type at an index, d the index of a key (-1 when gone), e composes the item.
package l0

interface x_2 : c0_2.ItemProvider {
    fun a(): Int

    override fun b(index: Int): Any

    override fun c(index: Int): Any?

    fun d(key: Any): Int

    fun e(index: Int, key: Any, composer: f1.s_2, changed: Int)
}
