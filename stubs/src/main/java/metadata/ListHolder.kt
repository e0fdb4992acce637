// Stand-in for kotlin-reflect's ProtoBuf.QualifiedNameTable as its NameResolverImpl reads it: the qualified-name entries.
package metadata

class ListHolder(@JvmField val qualifiedNames: List<QualifiedNameEntry>)
