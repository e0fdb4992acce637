// Stand-in for the player UI's SurfaceControl helper under its minified name: d a new, empty transaction.
package q6

import android.view.SurfaceControl

object t_2 {
    @JvmStatic
    fun d(): SurfaceControl.Transaction = SurfaceControl.Transaction()
}
