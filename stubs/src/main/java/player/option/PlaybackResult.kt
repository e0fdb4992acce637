// Stand-in for the DRM player SDK's option entry of its option dialogs: value is the position it stands for.
package player.option

class PlaybackResult(@JvmField val value: Long)
