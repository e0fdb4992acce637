// Stand-in for a Compose container and an icon under their minified names: b composes its content block in the modifier's place (no layout); c shows a drawable as an icon (a leaf that draws nothing).
package yi

object b_2 {
    @JvmStatic
    fun b(modifier: u1.q_2, content: n1.c_2, composer: f1.s_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** The icon of drawable [id] (painterResource, then Icon). */
    @JvmStatic
    fun c(id: Int, composer: f1.s_2, changed: Int) {
        composer.c0(1650335617)
        app.media.task.o1.a(di.b_2.L(id, composer), null, u1.n_2.a, 0L, composer, 48, 4)
        composer.t()
    }
}
