// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under its minified name: a its semantics node, whose c is its layout node and g its id (the node is also c3.q_2).
package c3

interface r_2 {
    val a: Node?

    /** Compose UI's SemanticsNode: c its layout node, g its id. */
    interface Node {
        val c: u2.f0_2?

        val g: Int
    }
}
