// Stand-in for Media3's DrmSessionEventListener under another minified name: F onDrmSessionManagerError.
package t6

interface k {
    fun F(windowIndex: Int, mediaPeriodId: app.security.checks.i0_2?, error: Exception)
}
