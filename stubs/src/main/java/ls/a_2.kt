// Stand-in for kotlin-reflect's JavaResolverComponents under its minified name: the parts a Java class resolver works with; b is the class finder, o the module, q the annotation type-qualifier resolver.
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
