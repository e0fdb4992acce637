// Stand-in for kotlin-reflect's JvmMetadataVersion under the name the merged bodies write: DEFAULT is the running Kotlin's version.
package app.metadata

class MetadataVersion(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int) {
    companion object {
        @JvmField
        val DEFAULT = MetadataVersion(KotlinVersion.CURRENT.major, KotlinVersion.CURRENT.minor, KotlinVersion.CURRENT.patch)
    }
}
