// Stand-in for an audio sink event under a short name: the audio track configuration that it reports.
package app.audioevents

class AudioEvent(@JvmField val config: Any?)
