// Stand-in for ExoPlayer 2's MediaLoadData under its minified name: wraps the real load data.
package a7

class e0(@JvmField val data: com.google.android.exoplayer2.source.MediaLoadData)
