// Stand-in for Compose foundation's Android text context menu composables under their minified name: a leaf that draws nothing; the composer records the label it showed.
package t0

import f1.s_2

object k {
    /** An item's label in [color]. */
    @JvmStatic
    fun b(label: String, color: Long, composer: s_2, changed: Int) {
        composer.texts.add(label)
    }
}
