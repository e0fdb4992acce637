// Stand-in for a merged lambda class of kotlin-reflect's signature parts (kind 26: a type's children in AbstractSignatureParts.toIndexed, its arguments with their default qualifiers); the merged bodies are not in the first commit.
package signature

class ChildSelector(private val owner: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? =
        throw UnsupportedOperationException("ChildSelector kind $kind: not in the first commit")
}
