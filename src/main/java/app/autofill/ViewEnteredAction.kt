/*
 * Builds a new Rect from a virtual child's edges and tells the platform AutofillManager that the
 * user entered that child of the host view.
 */
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

class ViewEnteredAction(val host: AutofillHost, val virtualId: Int) : (Int, Int, Int, Int) -> Unit {

    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        val rect = Rect(left, top, right, bottom)
        val view = host.view
        val manager = host.autofill.platformManager as AutofillManager
        manager.notifyViewEntered(view, virtualId, rect)
    }
}
