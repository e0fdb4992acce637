package app.proto

import vs.VersionBase

/**
 * Version built from the given numbers; CURRENT holds 1, 0, 7.
 */
class AppVersion(vararg numbers: Int) : VersionBase(*numbers) {
    companion object {
        @JvmField
        val CURRENT = AppVersion(1, 0, 7)

        init {
            AppVersion()
        }
    }
}
