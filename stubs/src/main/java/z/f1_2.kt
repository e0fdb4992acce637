// Stand-in for a Compose object under its minified name (seen as what a d.c_2 disposal holds, and as the receiver of a composable that unnamed.ComposeLambda's last kind restarts): a composes the content it is given.
package z

class f1_2 {
    fun a(content: Any?, composer: f1.s_2, changed: Int) {
        composer.c0(-1316514457)
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?)(composer, 0)
        composer.t()
    }
}
