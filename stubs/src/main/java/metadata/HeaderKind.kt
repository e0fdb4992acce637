// Stand-in for kotlin-reflect's KotlinClassHeader.Kind lookup as the header reader uses it: the served Kind by id (entryById.get, null for an unknown id), and UNKNOWN.
package metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

object HeaderKind {
    @JvmField
    val entryById = EntryById()

    @JvmField
    val UNKNOWN: KotlinClassHeader.Kind = KotlinClassHeader.Kind.UNKNOWN

    class EntryById {
        fun get(id: Int): KotlinClassHeader.Kind? =
            KotlinClassHeader.Kind.getById(id).takeIf { it != KotlinClassHeader.Kind.UNKNOWN || id == 0 }
    }
}
