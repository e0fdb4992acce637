// Stand-in for kotlin-reflect's NameResolver in the copy's member names: a string, a qualified class name, and whether a name is local.
package naming

interface NameResolver {
    fun getString(index: Int): String

    fun resolveQualifiedName(index: Int): String

    fun isLocalName(index: Int): Boolean
}
