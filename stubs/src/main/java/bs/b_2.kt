// Stand-in for kotlin-reflect's AdditionalClassPartsProvider under its minified name: the extra supertypes (a), constructors (c), function names (d) and functions by name (e) a platform adds to a class.
package bs

interface b_2 {
    fun a(classDescriptor: zr.e_2): Collection<*>

    fun c(classDescriptor: zr.e_2?): Collection<*>

    fun d(classDescriptor: zr.e_2?): Collection<*>

    fun e(name: ys.g_2, classDescriptor: zr.e_2): Collection<*>
}
