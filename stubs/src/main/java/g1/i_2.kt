// Stand-in for Compose runtime's change list operations under their minified name: d deactivates what the current group holds from the reader's place on (its remembered values are forgotten).
package g1

abstract class i_2 {
    abstract fun apply(composer: f1.s_2)

    companion object {
        @JvmField
        val d: i_2 = object : i_2() {
            override fun apply(composer: f1.s_2) = composer.deactivateToGroupEnd()
        }
    }
}
