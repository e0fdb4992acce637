// Stand-in for kotlinx.serialization's JSON names helpers (JsonNamesMapKt) under their minified names: j is the naming strategy
// that applies to a descriptor's elements (the configuration's, for classes only).
package zu

import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNamingStrategy

object n_2 {
    @JvmStatic
    fun j(descriptor: vu.g_2, json: yu.d_2): JsonNamingStrategy? =
        if (descriptor.descriptor.kind == StructureKind.CLASS) json.a.namingStrategy else null
}
