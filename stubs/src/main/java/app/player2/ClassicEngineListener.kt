// Stand-in for ExoPlayer 2's player component listener under a short name: the player that it reports to.
package app.player2

class ClassicEngineListener(@JvmField val engine: ClassicPlayerEngine)
