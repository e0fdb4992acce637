// Stand-in for Compose UI's DelegatingNode under its minified name: O is the first node it delegates to (the rest follow through f).
package u2

abstract class j_2 : u1.p_2() {
    @JvmField
    var O: u1.p_2? = null
}
