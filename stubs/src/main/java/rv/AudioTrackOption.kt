// Stand-in for the streaming player SDK's audio track option: the track's index in its group and its format's id, label and language.
package rv

data class AudioTrackOption(val index: Int, val id: String?, val label: String?, val language: String?)
