// Stand-in for a library's size callback: told the size once it is known.
package preview

import android.util.Size

fun interface SizeCallback {
    operator fun invoke(size: Size)
}
