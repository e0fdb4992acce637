// Stand-in for the player library's Loader under its minified name: e is its don't-retry error action.
package sg

class g0_2 {
    companion object {
        /** Don't retry (type 2), no retry delay. */
        @JvmField
        val e = e7.i_2(0, 2, -9223372036854775807L, false)
    }
}
