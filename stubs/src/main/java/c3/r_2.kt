// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under its minified name: a its semantics node, whose c is its layout node.
package c3

interface r_2 {
    val a: Node?

    /** Compose UI's SemanticsNode: c its layout node. */
    interface Node {
        val c: u2.f0_2?
    }
}
