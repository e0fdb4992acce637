package ec

/** The main screen's key under the name the sign-up flow goes to. */
typealias ScreenKey = unnamed.ServiceBackstackState
