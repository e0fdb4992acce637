package main

import com.app.microtutorials.MainActivity

/**
 * MainActivity's event observers: the emitter's queue (app.eventqueue.EventDispatchQueue) acts on
 * each event by kind: 0 (the settings' events) shows the toast, any other (the app's events) shows
 * the unsupported-device warning on an emulator or root event.
 */
class EventCallback(@JvmField val activity: MainActivity, @JvmField val kind: Int)
