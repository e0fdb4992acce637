// Stand-in for Media3's playback info update under a short name: the new playback info, how many operations it acknowledges, and the discontinuity it carries.
package app.updates

class InfoUpdate(
    @JvmField val info: Any,
    @JvmField val operationAcks: Int,
    @JvmField val positionDiscontinuity: Boolean,
    @JvmField val discontinuityReason: Int
)
