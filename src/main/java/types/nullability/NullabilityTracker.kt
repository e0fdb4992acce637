/*
 * Stores two unrelated sets of state in shared fields, chosen by the constructor. One is an
 * annotation context used to flatten a type and its nested types with merged default qualifiers.
 * The other is a set of per-index arrays that report which indices switched between positive and
 * non-positive counts. The companion functions derive a nullability qualifier from a type's bounds
 * or from a Java type parameter's upper bounds, and the qualified name of a type's class.
 * changedIndices returns a result only while changed is true and done is false.
 */
package types.nullability

import components.ComponentRegistry
import app.pdf.work.AnnotationCollector
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import java.io.Serializable
import java.util.Arrays
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlintypes.TypeEnhancements
import kotlintypes.TypeHolder
import kotlintypes.TypeSystemHolder
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus
import nullness.TypeWithDefaults
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import signature.ChildSelector
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import typesystem.TypeChecks
import utils.DescriptorNames

class NullabilityTracker {
    // Holds either a type container or the per-index counts (LongArray)
    @JvmField
    val values: Any?

    // Holds either the annotation context or the per-index states (BooleanArray)
    @JvmField
    val flags: Any

    // Holds either the applicability or the changed indices buffer (IntArray)
    @JvmField
    val indices: Serializable?

    @JvmField
    var changed: Boolean = false

    @JvmField
    var done: Boolean = false

    constructor(
        typeContainer: Annotated?,
        changed: Boolean,
        containerContext: AnnotationCollector,
        applicability: AnnotationQualifierApplicabilityType?,
        done: Boolean
    ) {
        this.values = typeContainer
        this.changed = changed
        this.flags = containerContext
        this.indices = applicability
        this.done = done
    }

    /**
     * Counts start at 0 and all states at false, so an index is first reported as 1 once its count
     * turns positive.
     */
    constructor(maxIds: Int) {
        this.values = LongArray(maxIds)
        this.flags = BooleanArray(maxIds)
        this.indices = IntArray(maxIds)
        Arrays.fill(this.values, 0L)
        Arrays.fill(this.flags, false)
    }

    /**
     * Compares each count's sign with its last recorded state. It writes 1 for a change to
     * positive, 2 for a drop to zero or below, and 0 for no change, then records the new state.
     * The same IntArray is returned and overwritten on every call. For example, counts [3, 0] with
     * states [false, true] give [1, 2].
     */
    fun changedIndices(): IntArray? {
        synchronized(this) {
            if (!changed || done) return null
            val values = this.values as LongArray
            val flags = this.flags as BooleanArray
            val indices = this.indices as IntArray
            for (i in values.indices) {
                val currentNullable = values[i] > 0L
                if (currentNullable != flags[i]) {
                    indices[i] = if (currentNullable) 1 else 2
                } else {
                    indices[i] = 0
                }
                flags[i] = currentNullable
            }
            // Makes later calls return null until changed is set again and done is cleared.
            done = true
            changed = false
            return indices
        }
    }

    fun getAnnotations2(type: KotlinTypeMarker): ArrayList<Any?> {
        val context = flags as AnnotationCollector
        // The context's default qualifiers come from a Lazy. They are merged with the type's own
        // annotations to build the root node.
        val defaults = (context.defaultQualifiers as Lazy<*>).value as JavaTypeQualifiersByElementType
        val resolver = (context.components as ComponentRegistry).qualifierResolver
        val merged = resolver.mergeWithAnnotations(defaults, (type as SimpleType).annotations)
        val rootNode = TypeWithDefaults(type, merged, null)
        val childSelector = ChildSelector(this, 26)
        val result = ArrayList<Any?>(1)
        collectRecursive(rootNode, result, childSelector)
        return result
    }

    companion object {
        @JvmStatic
        fun collectRecursive(
            node: Any?,
            list: ArrayList<Any?>,
            childrenSelector: ChildSelector
        ) {
            list.add(node)
            // A null child list ends the branch. Each node is added before its children, so the
            // list comes out depth-first with the root first.
            val children = childrenSelector.invoke(node) as Iterable<*>? ?: return
            for (child in children) {
                collectRecursive(child, list, childrenSelector)
            }
        }

        @JvmStatic
        fun flexibleNullability(m: TypeParameterMarker): NullabilityQualifierWithMigrationStatus? {
            if (m is LazyJavaTypeParameterDescriptor) {
                val upperBounds: List<KotlinTypeMarker> = m.upperBounds
                // An empty bound list also returns null here, since all is true for an empty list.
                if (upperBounds.all { TypeChecks.isError(it) }) return null
                // Uses the bounds themselves if any has a definite nullability. Otherwise it uses
                // their enhancements if any exists, and otherwise returns null.
                val bounds: List<KotlinTypeMarker> = when {
                    upperBounds.any { nullability(it) != null } -> upperBounds
                    upperBounds.any { TypeEnhancements.enhancementOf(it as SimpleType) != null } ->
                        upperBounds.mapNotNull { TypeEnhancements.enhancementOf(it as SimpleType) }
                    else -> return null
                }
                val qualifier = if (bounds.all { TypeChecks.isNullableType(it) }) {
                    NullabilityQualifier.NULLABLE
                } else {
                    NullabilityQualifier.NOT_NULL
                }
                // The second argument is true only when enhanced bounds were chosen, since only
                // then is bounds a different list.
                return NullabilityQualifierWithMigrationStatus(qualifier, bounds !== upperBounds)
            }
            return null
        }

        @JvmStatic
        fun getClassDescriptor(type: TypeHolder): FqNameUnsafe? {
            val typeSystem = TypeSystemHolder.context
            val declaration = type.getTypeConstructor().getDeclaration()
            // Only a class declaration yields a name; any other declaration gives null.
            val classDeclaration = if (declaration is ClassDescriptor) declaration else null
            if (classDeclaration != null) {
                return DescriptorNames.qualifiedNameOf(classDeclaration)
            }
            return null
        }

        @JvmStatic
        fun nullability(type: KotlinTypeMarker): NullabilityQualifier? {
            // Takes the lower bound of a flexible type, or the type itself as a simple type. A
            // marked-nullable lower bound means every form of the type is nullable.
            val lower = TypeChecks.asFlexible(type)?.let { TypeChecks.lowerBound(it) }
                ?: TypeChecks.asSimple(type)!!
            if (TypeChecks.isMarkedNullable(lower)) {
                return NullabilityQualifier.NULLABLE
            }
            val upper = TypeChecks.asFlexible(type)?.let { TypeChecks.upperBound(it) }
                ?: TypeChecks.asSimple(type)!!
            // A non-nullable upper bound gives NOT_NULL. A flexible type running from non-null to
            // nullable falls through to null, meaning no definite nullability.
            if (!TypeChecks.isMarkedNullable(upper)) {
                return NullabilityQualifier.NOT_NULL
            }
            return null
        }
    }
}
