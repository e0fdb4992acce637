// Stand-in for a library's sync state machine states: idle, pending, progress (ordered by level) and final.
package state

abstract class SyncState(@JvmField val level: Int)

object IdleState : SyncState(0)

class PendingState(level: Int) : SyncState(level)

class ProgressState(level: Int) : SyncState(level)

class FinalState(level: Int) : SyncState(level)
