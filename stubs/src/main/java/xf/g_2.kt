// Stand-in for ExoPlayer 2's ClippingMediaSource under its minified name: the wrapped source clipped to [start, end) in microseconds.
package xf

import com.google.android.exoplayer2.source.ClippingMediaSource

class g_2(
    inner: a_2,
    startPositionUs: Long,
    endPositionUs: Long,
    enableInitialDiscontinuity: Boolean,
    allowDynamicClippingUpdates: Boolean,
    relativeToDefaultPosition: Boolean
) : a_2(ClippingMediaSource(inner.source, startPositionUs, endPositionUs, enableInitialDiscontinuity, allowDynamicClippingUpdates, relativeToDefaultPosition))
