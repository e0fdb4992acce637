package app.common

import logging.Logger

/** Reports of the app's state that the session screen makes. */
object CommonUtils {
    fun handler(): ConfigHandler = ConfigHandler

    object ConfigHandler {
        /** No school is configured: the user's data cannot be read yet. */
        fun onConfigMissing() = Logger.error("No school is configured")
    }
}
