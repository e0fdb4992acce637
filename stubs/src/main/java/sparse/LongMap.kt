// AndroidX collection's LongSparseArray under the name the merged bodies write, with put's arguments in the order they write them (value, key).
package sparse

import androidx.collection.LongSparseArray

class LongMap(initialCapacity: Int?) : LongSparseArray<Any?>(initialCapacity ?: 10) {
    fun put(value: Any?, key: Long) = put(key, value)
}
