// Stand-in for the change-listener interface that the merged callback implements: told when an item's value changes or the item is removed.
package common

import keys.ItemKey

interface ItemRecord {
    fun onItemChanged(key: ItemKey, state: ItemState, oldValue: ItemValue, newValue: ItemValue)

    fun onItemRemoved(key: ItemKey)
}
