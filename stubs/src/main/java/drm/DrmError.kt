// Stand-in for ExoPlayer's UnsupportedDrmException (the device has no such DRM scheme) under its minified name: the real class.
package drm

typealias DrmError = com.google.android.exoplayer2.drm.UnsupportedDrmException
