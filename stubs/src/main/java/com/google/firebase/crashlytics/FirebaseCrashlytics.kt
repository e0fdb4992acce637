// Stand-in for Firebase's crash reporter; it records nothing.
package com.google.firebase.crashlytics

class FirebaseCrashlytics internal constructor() {
    /** Sends the reports kept from earlier runs; none are ever kept, so nothing is sent. */
    fun a() {}
}
