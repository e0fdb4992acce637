// Stand-in for the player library's Util under its minified name: a the device's SDK_INT.
package app.collections

import android.os.Build

object b0_2 {
    @JvmField val a: Int = Build.VERSION.SDK_INT
}
