// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor: what the @Metadata annotation's arguments said (kind, metadata version, extra string and int, the d1 data and d2 strings).
package metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

class HeaderReader {
    @JvmField
    var kind: KotlinClassHeader.Kind? = null

    @JvmField
    var metadataVersion: IntArray? = null

    @JvmField
    var extraString: String? = null

    @JvmField
    var extraInt: Int = 0

    @JvmField
    var data: Array<String>? = null

    @JvmField
    var strings: Array<String>? = null
}
