// Stand-in for the set of selected group indices that the merged callback fills (setFlag): holds the added indices, sized at creation.
package flags

class FlagSet(capacity: Int) {
    @JvmField
    val groups = java.util.BitSet(capacity)

    fun add(group: Int) {
        groups.set(group)
    }

    operator fun contains(group: Int): Boolean = groups.get(group)
}
