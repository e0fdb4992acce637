// Stand-in for Media3's MediaPeriodId under its minified name: wraps the real id.
package app.security.checks

class i0_2(@JvmField val id: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId)
