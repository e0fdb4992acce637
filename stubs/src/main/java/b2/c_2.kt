// Stand-in for Compose graphics' nativeCanvas under its minified name: the stand-in's canvas is the platform canvas itself.
package b2

object c_2 {
    @JvmStatic
    fun a(canvas: Any?): android.graphics.Canvas = canvas as android.graphics.Canvas
}
