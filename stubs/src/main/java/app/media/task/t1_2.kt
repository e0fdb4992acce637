// Stand-in for Compose material theme's inner content lambda under its minified name: composes the theme's content, which the platform layer around it adds nothing to here.
package app.media.task

class t1_2(@JvmField val a: n1.c_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a(composer, 0)
        return Unit
    }
}
