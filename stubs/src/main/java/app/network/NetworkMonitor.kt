// Stand-in for the network monitor that app.coroutine.SuspendTask kind 13 asks before each refresh; how it knows is not in the first commit.
package app.network

interface NetworkMonitor {
    fun isConnected(): Boolean
}
