// Stand-in for a library value type under its minified name, as v6.q_2's makers use it: n is its default instance.
package v6

open class m_2 {
    companion object {
        @JvmField val n: m_2 = m_2()
    }
}
