// Stand-in for kotlin-reflect's JVM metadata version: major, minor and patch numbers.
package metadata

class MetadataVersion(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int)
