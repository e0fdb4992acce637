// Stand-in for Compose foundation's BackgroundNode under its minified name: O its shape, T the outline last made for it
// (unnamed.DispatchLambda kind 6 makes it while drawing, which the Compose stand-in never does).
package b0

class q_2(@JvmField var O: b2.i0_2) {
    @JvmField
    var T: Any? = null
}
