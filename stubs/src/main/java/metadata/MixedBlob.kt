// Stand-in for kotlin-reflect's ProtoBuf.StringTable as its NameResolverImpl reads it: the strings.
package metadata

class MixedBlob(@JvmField val strings: List<String>)
