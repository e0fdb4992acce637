// Stand-in for Media3's player component listener under a short name: the player that it reports to.
package app.player

class EngineListener(@JvmField val engine: PlayerEngine)
