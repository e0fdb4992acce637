/*
 * Adapts an item source and a slot table for lazy item lookup. Count, content type and
 * key-to-index lookups are delegated; key lookup prefers cached slot keys over the source. e
 * composes one item with flags built from its index, key and this provider. Two providers are
 * equal when their item sources are.
 */
package app.compose

import app.security.checks.q0_2

import f1.s1_2

class LazyItemProvider(
    @JvmField val state: LazyState,
    @JvmField val itemSource: ByteBlocksWithNames,
    @JvmField val itemScope: BaseKeyCheck,
    @JvmField val slotTable: q0_2
) : l0.x_2 {

    override fun a(): Int {
        return itemSource.intervals().b
    }

    override fun b(i: Int): Any {
        val array = slotTable.d as Array<*>
        // Positions are shifted by slotTable.b: with b = 10, position 12 reads array[2], and an
        // out-of-range or null slot falls back to keyOf(12).
        val index = i - slotTable.b

        // Cached keys first, otherwise ask the item source.
        return array.getOrNull(index) ?: itemSource.keyOf(i)
    }

    override fun c(i: Int): Any? = itemSource.contentTypeOf(i)

    override fun d(key: Any): Int = slotTable.l(key)

    override fun e(index: Int, key: Any, composer: f1.s_2, changed: Int) {
        composer.c0(-462424778)
        // Flag pairs record each input: 4 or 2 for index, 32 or 16 for key, and 256 or 128 for
        // this provider.
        val flag = changed or (if (composer.d(index)) 4 else 2) or
                (if (composer.h(key)) 32 else 16)
        val finalChanged = flag or (if (composer.f(this)) 256 else 128)

        if (composer.S(finalChanged and 1, (finalChanged and 0x93) != 146)) {
            l0.l.b(key, index, state.pinnedItems, n1.h_2.c(-824725566, IndexedLabel(this, index, 0), composer), composer, ((finalChanged shl 3) and 112) or 0xC00 or ((finalChanged shr 3) and 14))
        } else {
            composer.V()
        }

        // The lambda stored in d gets the caller's changed value, not finalChanged.
        val block: s1_2? = composer.t()
        block?.let { scope ->
            scope.d = unnamed.ComposeLambda(this, index, key, changed, 4)
        }
    }

    /**
     * State, item scope and slot table are ignored, so providers sharing an item source compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return itemSource == other.itemSource
    }

    override fun hashCode(): Int = itemSource.hashCode()
}
