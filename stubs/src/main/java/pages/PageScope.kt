// Stand-in for the pager's page scope whose page composable ContentLambda kind 5 restarts: composes [content] for the page [key].
package pages

interface PageScope {
    fun render(key: Any?, content: n1.c_2, composer: f1.s_2, changed: Int)
}
