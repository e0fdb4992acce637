// Stand-in for Compose UI's node invalidation helpers (invalidateLayer, invalidateMeasurement, invalidateDraw): mark the node's pending invalidations (the stand-in lays out and draws nothing).
package app.ui.node

import app.ui.view.ViewHolder

object ViewBinding {
    @JvmStatic
    fun invalidateLayer(node: ViewHolder) {
        node.layerInvalid = true
    }

    @JvmStatic
    fun invalidateLayout(node: ViewHolder) {
        node.layoutInvalid = true
    }

    @JvmStatic
    fun invalidateDraw(node: ViewHolder) {
        node.drawInvalid = true
    }
}
