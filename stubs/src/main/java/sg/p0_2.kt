// Stand-in for the player library's StatsDataSource under its minified name: d is the last opened uri.
package sg

import android.net.Uri

class p0_2 {
    @JvmField
    var d: Uri? = null
}
