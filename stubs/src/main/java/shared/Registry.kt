// Stand-in for a library's registry holding its pending requests by key, selected by kind.
package shared

import android.content.Context
import androidx.collection.SimpleArrayMap
class Registry(@JvmField val context: Context?, @JvmField val kind: Int) {
    @JvmField val pending = SimpleArrayMap<Any?, Any?>()
}
