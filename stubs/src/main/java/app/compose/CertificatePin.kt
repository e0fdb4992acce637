// Stand-in for Compose foundation's ParentSizeNode (fillParentMaxSize of lazy items): the fraction of the parent's size to fill and the states holding the parent's width and height bounds (nothing lays it out here).
package app.compose

class CertificatePin : u1.p_2() {
    var fraction = 1f
    var minWidth: androidx.compose.runtime.State<Any?>? = null
    var maxWidth: androidx.compose.runtime.State<Any?>? = null
}
