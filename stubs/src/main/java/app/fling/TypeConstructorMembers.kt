// Stand-in for a member of kotlin-reflect's TypeConstructor (served) under the name the app's copy writes: declaration is
// getDeclarationDescriptor (the classifier the type names, if any).
package app.fling

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

val TypeConstructor.declaration: ClassifierDescriptor?
    get() = declarationDescriptor
