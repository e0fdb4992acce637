// Stand-in for Ktor's Logging plugin configuration under its minified name: c is the logger, e the level.
package vp


import io.ktor.client.plugins.logging.LogLevel
class i_2 {
    @JvmField
    var c: rj.f_2? = null

    @JvmField
    var e: LogLevel? = null
}
