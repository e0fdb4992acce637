// Stand-in for ExoPlayer 2's DrmSessionEventListener under its minified name: K onDrmSessionManagerError.
package xe

interface m_2 {
    fun K(windowIndex: Int, mediaPeriodId: xf.y_2?, error: Exception)
}
