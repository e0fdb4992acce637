// Stand-in for Media3's DrmSessionEventListener under its minified name: F onDrmSessionManagerError.
package p6

interface f_2 {
    fun F(windowIndex: Int, mediaPeriodId: app.security.checks.i0_2?, error: Exception)
}
