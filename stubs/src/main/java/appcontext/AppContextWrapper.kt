// Stand-in for a library's context wrapper that the merged callback keeps (variant 29): a ContextWrapper over the given context; the flag is kept as given.
package appcontext

import android.content.Context
import android.content.ContextWrapper

class AppContextWrapper(base: Context, @JvmField val flag: Boolean) : ContextWrapper(base)
