// Stand-in for ExoPlayer's DrmSession.DrmSessionException under its minified name: the real class.
package drm

typealias SessionError = com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
