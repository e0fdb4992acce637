// Stand-in for the player library's DASH segment index under its minified name (segment numbers, times, durations and the segment's ranged uri).
package ag

interface h_2 {
    fun A(position: Long, duration: Long): Long

    fun a(position: Long): Long

    fun c(position: Long, duration: Long): Long

    fun f(position: Long, duration: Long): Long

    fun h(position: Long, duration: Long): Long

    fun i_4(position: Long): bg.j_2

    fun p(position: Long, duration: Long): Long

    fun v(): Boolean

    fun x(): Long

    fun z(duration: Long): Long
}
