// Stand-in for the compiler's enum switch map over kotlin-reflect's AnnotatedCallableKind as the annotation loader reads it: the kind codes 1 FUNCTION, 2 PROPERTY, 3 PROPERTY_GETTER, 4 PROPERTY_SETTER map to the cases 1 PROPERTY, 2 PROPERTY_GETTER, 3 PROPERTY_SETTER; any other kind to -1.
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinal(kind: Int): Int = when (kind) {
        2 -> 1
        3 -> 2
        4 -> 3
        else -> -1
    }
}
