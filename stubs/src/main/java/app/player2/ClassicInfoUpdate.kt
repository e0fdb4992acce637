// Stand-in for ExoPlayer 2's internal playback info update under a short name: the new playback info and what it carries across updates (operation acks, a position discontinuity and its reason, a play-when-ready change reason).
package app.player2

class ClassicInfoUpdate(@JvmField var info: ClassicPlayerEngine.PlaybackInfo) {
    @JvmField
    var operationAcks = 0

    @JvmField
    var positionDiscontinuity = false

    @JvmField
    var discontinuityReason = 0

    @JvmField
    var hasPlayWhenReadyChangeReason = false

    @JvmField
    var playWhenReadyChangeReason = 0
}
