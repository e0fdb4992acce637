// Stand-in for the merged comparator class that PluginConfigurator kind 4 (plain text) sorts charsets with (kind 0: the unweighted charsets, kind 1: the (charset, quality) pairs): the orderings are not in the first commit.
package app.http.plugins

class CharsetOrderings(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        throw UnsupportedOperationException("charset ordering (CharsetOrderings kind $kind) not in the first commit")
}
