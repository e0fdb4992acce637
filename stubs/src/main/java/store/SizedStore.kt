// Stand-in for a library's size-bounded store: least recently used entries go first.
package store

import android.util.LruCache

class SizedStore(maxSize: Int) : LruCache<Any, Any>(maxSize)
