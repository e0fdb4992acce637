// Stand-in for Compose defaults under their minified name: a is the default value read before the lambda answers.
package app.media.task

object u0_2 {
    @JvmField
    val a: Any? = null
}
