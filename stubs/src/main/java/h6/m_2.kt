// Stand-in for the player library's sliding percentile under its minified name: a adds a sample, up to the maximum weight given.
package h6

class m_2(@JvmField val maxWeight: Int) {
    @JvmField
    val samples = ArrayList<Int>()

    fun a(value: Int) {
        samples.add(value)
        if (maxWeight > 0 && samples.size > maxWeight) samples.removeAt(0)
    }
}
