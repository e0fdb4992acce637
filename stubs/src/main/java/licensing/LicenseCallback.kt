// Stand-in for ExoPlayer's HttpMediaDrmCallback under its minified name: the real class.
package licensing

typealias LicenseCallback = com.google.android.exoplayer2.drm.HttpMediaDrmCallback
