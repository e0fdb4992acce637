// Stand-in for the DRM player SDK's control view download callback: view the player control view that the downloads list is handed to.
package app.ui

class ControlViewTask(@JvmField val view: Any?)
