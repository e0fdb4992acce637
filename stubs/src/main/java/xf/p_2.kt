// Stand-in for the player library's LoadEventInfo under its minified name: the load task id and the uri loaded.
package xf

import android.net.Uri

class p_2(@JvmField val a: Long, @JvmField val b: Uri?)
