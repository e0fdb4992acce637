// Stand-in for the player UI's API 34 helper under its minified name: t applies a transaction on the root surface's next draw.
package q6

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl

object a_2 {
    @JvmStatic
    fun t(root: AttachedSurfaceControl, transaction: SurfaceControl.Transaction) {
        root.applyTransactionOnDraw(transaction)
    }
}
