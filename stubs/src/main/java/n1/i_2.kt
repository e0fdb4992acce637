// Stand-in for Compose runtime's composition read observer state under its minified name: the derived states and remember holders it has seen.
package n1

import f1.b2_2

class i_2 {
    /** Derived states read, made when first needed. */
    @JvmField
    var h: w.f0_2? = null

    /** Everything read. */
    @JvmField
    val f = w.f0_2()

    /** Holders seen. */
    val holders = ArrayList<b2_2>()

    fun e(holder: b2_2) {
        holders.add(holder)
    }
}
