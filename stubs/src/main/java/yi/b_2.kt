// Stand-in for a Compose container under its minified name: b composes its content block in the modifier's place (no layout).
package yi

object b_2 {
    @JvmStatic
    fun b(modifier: u1.q_2, content: n1.c_2, composer: f1.s_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
