// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher under its minified name: the real class.
package drm

typealias EventDispatcher = com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher
