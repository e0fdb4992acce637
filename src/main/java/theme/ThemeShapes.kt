package theme

import app.media.task.u2_2

/** The shapes of the app's material theme: small and medium corners of 4, large square. */
object ThemeShapes {
    @JvmField
    val shapes = u2_2(n0.e_2.a(4f), n0.e_2.a(4f), n0.e_2.a(0f))
}
