// Stand-in name for ExoPlayer's Loader.Loadable (the served ExoPlayer 2 class).
package loading

typealias Loadable = com.google.android.exoplayer2.upstream.Loader.Loadable
