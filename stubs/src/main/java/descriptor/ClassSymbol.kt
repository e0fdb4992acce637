// Stand-in for kotlin-reflect's ClassDescriptor: a class declaration with its type constructor.
package descriptor

import types.TypeRef

interface ClassSymbol : TypeRef.Declaration {
    val typeConstructor: TypeRef.Constructor
}
