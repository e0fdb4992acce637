// Stand-in for kotlin-reflect's KotlinClassHeader.Kind under the name the merged bodies write: the kinds of @Metadata's k.
package app.header

enum class HeaderKind(private val id: Int) {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    companion object {
        @JvmStatic
        fun byId(id: Int): HeaderKind = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
