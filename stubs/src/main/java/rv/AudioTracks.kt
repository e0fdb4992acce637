// Stand-in for the streaming player SDK's audio track choice: the audio tracks and the selected one.
package rv

data class AudioTracks(val tracks: List<AudioTrackOption>, val selected: AudioTrackOption?)
