// Stand-in for the type system that kotlin-reflect's signature parts read (the served SimpleClassicTypeSystemContext).
package kotlintypes

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

object TypeSystemHolder {
    val context: SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext.INSTANCE
}
