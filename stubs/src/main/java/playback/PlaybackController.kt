// Stand-in for the streaming player SDK's player controller: the base of its player (nv.PlayerImpl), holding the media player that the SDK's state lambdas read (duration, position).
package playback

open class PlaybackController {
    /** The media player (Media3's player under the short-named base player); null until one is made. */
    @JvmField
    var mediaPlayer: h6.r0_2? = null
}
