// Stand-in for Compose foundation's lazy layout measure scope under its minified name: the item factory, the subcomposer, the item provider and the measurables cache.
package l0

class c0_2(
    /** Makes an item's content: a(index, key, contentType). */
    @JvmField val a: ContentFactory,
    /** Composes content for a key into measurables: v0(key, content). */
    @JvmField val b: Subcomposer,
    /** Keys and content types by index. */
    @JvmField val c: ItemProvider,
    /** Measurables by index. */
    @JvmField val d: w.u_2,
) {
    /** The scope over an item content factory and a subcompose scope: the provider is the factory's current one, the cache new. */
    constructor(factory: w_2, scope: s2.m1_2) : this(factory, scope, factory.b.invoke() as x_2, w.u_2())

    fun interface ContentFactory {
        fun a(index: Int, key: Any?, contentType: Any?): Any?
    }

    fun interface Subcomposer {
        fun v0(key: Any?, content: Any?): List<*>
    }

    interface ItemProvider {
        fun b(index: Int): Any?

        fun c(index: Int): Any?
    }
}
