// Stand-in for Compose foundation's Android text context menu composables under their minified name: a leaf that draws nothing; the composer records the label it showed.
package t0

import f1.s_2

object k {
    /** The menu in [state] with the components of [data]: each item's label. */
    @JvmStatic
    fun a(state: r0.g_2, data: r0.c_2, composer: s_2, changed: Int) {
        for (item in data.components) if (item is contextmenu.MenuItem) b(item.label, 0L, composer, 0)
    }

    /** An item's label in [color]. */
    @JvmStatic
    fun b(label: String, color: Long, composer: s_2, changed: Int) {
        composer.texts.add(label)
    }
}
