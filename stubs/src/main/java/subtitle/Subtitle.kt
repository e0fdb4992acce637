// Stand-ins: Media3's Cue under a short name, and a subtitle's timeline of cue events.
package subtitle

typealias Cue = androidx.media3.common.text.Cue

interface CueTimeline {
    fun nextEventIndex(timeUs: Long): Int
    fun eventCount(): Int
    fun eventTime(index: Int): Long
    fun cuesAt(timeUs: Long): List<*>
}
