// Stand-in for a Compose runtime tooling holder under its minified name, as unnamed.DispatchLambda kind 24 reads it: a its
// composition (c the slot table, I() its own trace entries); the table opens readers (groups, slots). The Compose stand-in keeps
// no slot table, so nothing implements these.
package t1

interface d_2 {
    val a: Composition

    interface Composition {
        val c: Table

        fun I(): List<Any?>
    }

    interface Table {
        /** The number of groups. */
        val b: Int

        /** Opens a reader. */
        fun c(): Reader
    }

    interface Reader {
        /** The group fields, five ints a group. */
        val b: IntArray

        /** The number of groups. */
        val c: Int

        /** The number of slots. */
        val e: Int

        /** Whether the group has an object key. */
        fun l(group: Int): Boolean

        /** The group's object key. */
        fun n(group: Int): Any?

        /** A slot of the group. */
        fun h(group: Int, index: Int): Any?

        /** Closes the reader. */
        fun c()
    }
}
