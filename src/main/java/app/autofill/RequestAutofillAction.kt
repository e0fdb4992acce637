/*
 * Takes a node's edge coordinates, writes them into the host's reusable bounds rect, then asks the
 * platform AutofillManager to autofill that node's id within those bounds.
 */
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import nodes.AutofillNode

class RequestAutofillAction(val host: AutofillHost, val request: AutofillNode) : (Int, Int, Int, Int) -> Unit {

    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        host.bounds.set(left, top, right, bottom)
        val view = host.view
        val nodeId = request.id
        val bounds: Rect = host.bounds
        val manager = host.autofill.platformManager as AutofillManager
        manager.requestAutofill(view, nodeId, bounds)
    }

}
