// Stand-ins for Media3 utilities under short names: binary searches (stayInBounds false gives -1 / size past the ends), argument checks and a flag set.
package util

import android.util.SparseBooleanArray
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util

object ArraySearch {
    /** Index of the first value at or after [value]. */
    @JvmStatic fun ceilIndex(array: LongArray, value: Long, stayInBounds: Boolean): Int = Util.binarySearchCeil(array, value, true, stayInBounds)

    /** Index of the last value at or before [value]. */
    @JvmStatic fun floorIndex(array: LongArray, value: Long, stayInBounds: Boolean): Int = Util.binarySearchFloor(array, value, true, stayInBounds)
}

object Assert {
    @JvmStatic fun checkArgument(expression: Boolean) = Assertions.checkArgument(expression)
}

class FlagSet(@JvmField val flags: SparseBooleanArray) {
    fun flagAt(index: Int): Int = flags.keyAt(index)
}
