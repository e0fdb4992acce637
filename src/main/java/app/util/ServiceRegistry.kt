package app.util

import app.crypto.Settings3

/** The app's global services as the view models look them up; the start sets [global]. */
class ServiceRegistry(val locator: Settings3) {

    companion object {
        lateinit var global: ServiceRegistry
    }
}
