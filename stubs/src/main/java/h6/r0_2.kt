// Stand-in for Media3's Player interface under its minified name: only the members that the short-named base player (androidx.lifecycle.t_2) reads or overrides.
package h6

interface r0_2 {
    /** getCurrentTimeline. */
    fun Y0(): x0_2

    /** getCurrentMediaItemIndex. */
    fun O0(): Int

    /** getAvailableCommands. */
    fun C(): n0_2

    /** isPlayingAd. */
    fun w(): Boolean

    /** getRepeatMode. */
    fun x(): Int

    /** getShuffleModeEnabled. */
    fun d1(): Boolean

    /** getCurrentPosition. */
    fun r1(): Long

    /** getMaxSeekToPreviousPosition. */
    fun K(): Long

    /** The current window index (the base player answers with O0). */
    fun Q(): Int

    fun getDuration(): Long

    /** A position read (the base player answers with r1). */
    fun j1(): Long

    /** A position read (the base player answers with r1). */
    fun x0(): Long
}
