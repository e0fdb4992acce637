// Stand-in name for ExoPlayer's Loader.LoadErrorAction (the served ExoPlayer 2 class).
package loaderror

typealias LoadErrorAction = com.google.android.exoplayer2.upstream.Loader.LoadErrorAction
