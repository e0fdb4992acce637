// Stand-in for Compose UI's semantics helpers under their minified names: c marks the node's live region.
package c3

object w_2 {
    @JvmStatic
    fun c(receiver: y_2, mode: Int) = receiver.a("LiveRegion", mode)
}
