// Stand-in for Media3's Player interface under its minified name: only the members that the short-named base player (androidx.lifecycle.t_2) reads or overrides. The eight that t_2 leaves to its player kind throw in its other kinds (the API results), as the JVM does for a missing member.
package h6

interface r0_2 {
    /** getCurrentTimeline. */
    fun Y0(): x0_2 = throw AbstractMethodError()

    /** getCurrentMediaItemIndex. */
    fun O0(): Int = throw AbstractMethodError()

    /** getAvailableCommands. */
    fun C(): n0_2 = throw AbstractMethodError()

    /** isPlayingAd. */
    fun w(): Boolean = throw AbstractMethodError()

    /** getRepeatMode. */
    fun x(): Int = throw AbstractMethodError()

    /** getShuffleModeEnabled. */
    fun d1(): Boolean = throw AbstractMethodError()

    /** getCurrentPosition. */
    fun r1(): Long = throw AbstractMethodError()

    /** getMaxSeekToPreviousPosition. */
    fun K(): Long = throw AbstractMethodError()

    /** The current window index (the base player answers with O0). */
    fun Q(): Int

    fun getDuration(): Long

    /** A position read (the base player answers with r1). */
    fun j1(): Long

    /** A position read (the base player answers with r1). */
    fun x0(): Long
}
