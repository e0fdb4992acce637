// Stand-in for kotlin-reflect's AbstractSignatureParts.TypeAndDefaultQualifiers (private to the served class): a type, its default qualifiers and the type parameter it is an argument for.
package nullness

import declarations.TypeParameterHolder
import qualifiers.QualifierSet
import typemarkers.TypeMarker

class TypeWithDefaults(
    @JvmField val type: TypeMarker,
    @JvmField val defaultQualifiers: QualifierSet?,
    @JvmField val typeParameterForArgument: TypeParameterHolder?,
)
