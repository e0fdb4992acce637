// Stand-in for AndroidX collection's MutableLongList as the merged callback fills it (values, the backing array; count, the used size).
package lists

class ProcessDataSerializers(capacity: Int) {
    @JvmField
    var values = LongArray(capacity)

    @JvmField
    var count = 0

    operator fun get(index: Int): Long {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("Index $index must be in 0..${count - 1}")
        return values[index]
    }
}
