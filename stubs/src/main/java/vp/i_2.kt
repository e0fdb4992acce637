// Stand-in for Ktor's Logging plugin configuration under its minified name: c is the logger, e the level.
package vp

class i_2 {
    @JvmField
    var c: rj.f_2? = null

    @JvmField
    var e: e_2? = null
}
