// Stand-in for the streaming player SDK's caption choice: the caption tracks of the player and the one shown (null when none is).
package rv

data class SubtitleTracks(val options: List<SubtitleOption>, val current: SubtitleOption?)
