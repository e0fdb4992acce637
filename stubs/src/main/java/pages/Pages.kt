// Stand-in for a pager's page composable that ContentLambda kind 4 restarts: composes the page content for the page at [index] in a group keyed by the index, as the pager stand-in (pagerview.Pagers) does.
package pages

object Pages {
    @JvmStatic
    fun page(state: PageState, key: Any?, index: Int, content: Any?, composer: f1.s_2, changed: Int) {
        composer.c0(index)
        // A composable lambda implements every arity, which Kotlin's cast to a function type does not accept: call it as itself.
        @Suppress("UNCHECKED_CAST")
        if (content is n1.c_2) content.invoke(app.pager.PagerScope.Instance, index, composer, 0)
        else (content as (Any?, Any?, Any?, Any?) -> Any?)(app.pager.PagerScope.Instance, index, composer, 0)
        composer.t()
    }
}
