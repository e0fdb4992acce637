// Stand-in for a listener of status updates and events under a short name.
package app.sync

interface StatusListener {
    fun onUpdate(update: app.status.StatusUpdate)

    fun onEvent(event: app.dash.StatusEvent)
}
