// Stand-in for Compose material's minimum interactive component size under its minified name: a, in dp.
package app.download

object e0 {
    @JvmField
    val a = 48f
}
