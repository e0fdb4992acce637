// Stand-in for a Compose UI modifier node with a cached value that is cleared before the node is invalidated; the flags record which invalidations are pending.
package app.ui.view

open class ViewHolder {
    @JvmField
    var cachedValue: Any? = null

    @JvmField
    var layerInvalid = false

    @JvmField
    var layoutInvalid = false

    @JvmField
    var drawInvalid = false
}
