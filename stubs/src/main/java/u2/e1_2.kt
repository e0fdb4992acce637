// Stand-in for Compose UI's NodeCoordinator under its minified name: N its layout node; c0 and d0 the shape and clip of its last layer update, e0 whether one ran; g0 and f0 the canvas and parent layer its draw block draws with, j0 whether its last layer draw was skipped (not placed); l0 the graphics layer scope (b2.j0_2) that layer blocks fill in (J shape, K clip, L size, N layout direction, M density, P outline).
package u2

abstract class e1_2(@JvmField val N: f0_2) {
    @JvmField
    var c0: b2.i0_2? = null

    @JvmField
    var d0 = false

    @JvmField
    var e0 = false

    @JvmField
    var g0: androidx.compose.ui.graphics.Canvas? = null

    @JvmField
    var f0: e2.b_2? = null

    @JvmField
    var j0 = false

    /** Compose UI's ReusableGraphicsLayerScope, at its defaults. */
    class LayerScope {
        @JvmField
        var J: b2.i0_2 = b2.z_2.b

        @JvmField
        var K = false

        @JvmField
        var L: Long = 0x7FC00000_7FC00000L

        @JvmField
        var N: androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr

        @JvmField
        var M: Any? = null

        @JvmField
        var P: Any? = null
    }

    companion object {
        @JvmField
        val l0 = LayerScope()
    }
}
