// Stand-in for the Cast SDK's media queue listener as the request callback calls it: the local queue may be out of sync with the receiver.
package castqueue

interface QueueListener {
    fun onResyncRequested()
}
