// Stand-in for a subtitle's timeline of cue events.
package subtitle

interface CueTimeline {
    fun nextEventIndex(timeUs: Long): Int
    fun eventCount(): Int
    fun eventTime(index: Int): Long
    fun cuesAt(timeUs: Long): List<*>
}
