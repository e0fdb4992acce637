// Stand-in for the service whose refresh loop app.coroutine.SuspendTask kind 13 runs (a check every 10 s, a refresh
// when connected): its network monitor; what a refresh does (app.pointer.RefreshTask) is not in the first commit.
package app.sync

class SyncService(@JvmField val network: Any?)
