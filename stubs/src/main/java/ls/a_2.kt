// Stand-in for kotlin-reflect's JavaResolverComponents under its minified name: the parts a Java class resolver works with; a is the storage manager, b the class finder, c the Kotlin class finder, d the deserialized descriptor resolver, j the source element factory, o the module, q the annotation type-qualifier resolver (also app.components.ResolverComponents, which reads a..j by their names).
package ls

class a_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Module,
    @JvmField val p: Any?,
    @JvmField val q: QualifierResolver,
    @JvmField val r: Any?,
    @JvmField val s: Any?,
    @JvmField val t: Any?,
    @JvmField val u: Any?,
    @JvmField val v: Any?,
    @JvmField val w: Any?,
) {
    val storageManager: Any? get() = a
    val finder: Finder get() = b as Finder
    val kotlinClassFinder: KotlinClassFinder get() = c as KotlinClassFinder
    val deserializedResolver: DeserializedResolver get() = d as DeserializedResolver
    val sourceFactory: SourceFactory get() = j as SourceFactory

    /** kotlin-reflect's ReflectJavaClassFinder: classLoader the loader it finds classes with. */
    interface Finder {
        val classLoader: Any?
    }

    /** kotlin-reflect's ReflectKotlinClassFinder: classLoader, and the Kotlin class (or its content) of a class id. */
    interface KotlinClassFinder {
        val classLoader: Any?

        fun findKotlinClassOrContent(classId: ys.b_2, metadataVersion: app.metadata.MetadataVersion): app.bridge.MultiTypeHolder?
    }

    /** kotlin-reflect's DeserializedDescriptorResolver: components, and readClassData of a compiled class. */
    interface DeserializedResolver {
        val components: mt.u1_2

        fun readClassData(binaryClass: app.binary.BinaryClass): Any?
    }

    /** kotlin-reflect's RuntimeSourceElementFactory: source of a Java element. */
    interface SourceFactory {
        fun source(element: Any?): Any?
    }

    /** kotlin-reflect's ModuleDescriptor: m gives its built-ins. */
    interface Module {
        fun m(): BuiltIns
    }

    /** kotlin-reflect's KotlinBuiltIns: i gives a built-in class by its name. */
    interface BuiltIns {
        fun i(name: Any?): zr.e_2
    }

    /** kotlin-reflect's AnnotationTypeQualifierResolver: b extracts the default qualifiers of annotations and merges them with the given ones. */
    interface QualifierResolver {
        fun b(defaultQualifiers: `is`.v_2, annotations: `as`.i_2): `is`.v_2?
    }
}
