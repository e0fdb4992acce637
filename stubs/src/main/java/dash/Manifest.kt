// Stand-in for ExoPlayer's DashManifest under its minified name: the real class.
package dash

typealias Manifest = com.google.android.exoplayer2.source.dash.manifest.DashManifest
