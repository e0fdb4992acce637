// Stand-in for a menu provider entry of the menu host: its owner says whether it handles the selected item.
package fragments

class ItemRecord(@JvmField val owner: Owner) {
    fun interface Owner {
        fun handlesSelection(): Boolean
    }
}
