// Stand-in for Compose runtime's change list writer (ComposerChangeListWriter) under its minified name: the stand-in's composer applies each change at once, so b.a (the change list's operations) runs each operation pushed (d0) on the composer right away, and d (moving the writer to the reader's place) has nothing to move.
package g1

class b_2(composer: f1.s_2) {
    @JvmField
    val b = ChangeList(composer)

    fun d(forParent: Boolean) {}

    /** The change list: a its operations. */
    class ChangeList(composer: f1.s_2) {
        @JvmField
        val a = Operations(composer)
    }

    /** The operations: d0 pushes one, applied at once here. */
    class Operations(private val composer: f1.s_2) {
        fun d0(operation: i_2) = operation.apply(composer)
    }
}
