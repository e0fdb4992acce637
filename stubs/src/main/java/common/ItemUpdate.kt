// Stand-in for the update that the merged callback posts to its queue: the listener, the key and the new value.
package common

import keys.ItemKey

class ItemUpdate(@JvmField val listener: ItemRecord, @JvmField val key: ItemKey, @JvmField val value: ItemValue)
