package app.prefs

/** The preference store (prefs.PreferenceStore) under the name app.coroutine.SuspendTask kind 15 writes. */
typealias PreferenceStore = prefs.PreferenceStore
