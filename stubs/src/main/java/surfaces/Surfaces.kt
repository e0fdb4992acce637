// Stand-in for a surface composable that ContentLambda's last kind restarts: composes its content; nothing is drawn.
package surfaces

import modifier.Placement

object Surfaces {
    @JvmStatic
    fun show(state: SurfaceState, placement: Placement, content: n1.c_2, composer: f1.s_2, changed: Int) {
        composer.c0(-1214426702)
        content.invoke(composer, 0)
        composer.t()
    }
}
