// Stand-in for kotlin-reflect's ProtoBuf.QualifiedNameTable.QualifiedName: its short name (an index into the strings), its parent (-1 for none) and its kind (CLASS, PACKAGE, LOCAL).
package metadata

class QualifiedNameEntry(@JvmField val shortNameIndex: Int, @JvmField val parentIndex: Int, @JvmField val kind: Kind?) {
    enum class Kind {
        CLASS,
        PACKAGE,
        LOCAL,
    }
}
