// Stand-in for ExoPlayer 2's MediaSourceEventListener under its minified name: M onDownstreamFormatChanged.
package xf

interface d0_2 {
    fun M(windowIndex: Int, mediaPeriodId: y_2?, mediaLoadData: a7.e0)
}
