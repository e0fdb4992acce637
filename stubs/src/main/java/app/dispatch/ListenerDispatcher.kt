// Stand-in for the player's internal listener of decoder events under a short name: the player listener that it reports to.
package app.dispatch

class ListenerDispatcher(@JvmField val listener: Any?)
