// Stand-in for Coil's NetworkObserver (also named ua.f_2): g isOnline, shutdown; checkOnline is the name
// app.network.ConnectivityCallbacks calls isOnline by.
package ua

interface ConnectivityMonitor {
    fun g(): Boolean
    fun shutdown()

    fun checkOnline(): Boolean = g()
}
