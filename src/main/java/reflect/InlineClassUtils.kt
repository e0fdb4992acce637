package reflect

object InlineClassUtils {
    /**
     * Runs once, when this object is first accessed.
     */
    init {
        ys.b_2.j(ys.c_2("kotlin.jvm.JvmInline"))
    }

    /**
     * Get underlying type of inline class type or null if type isn't inline class type.
     */
    @JvmStatic
    fun getInlineClassUnderlyingType(type: qt.z_2): qt.d0_2? {
        // Null unless the declaration is a zr.e_2 whose b1() is a zr.t_2.
        val classDescriptor = type.q().n() as? zr.e_2
        if (classDescriptor != null) {
            ft.e_2.a
            val representation = classDescriptor.b1() as? zr.t_2
            if (representation != null) {
                return representation.b as qt.d0_2?
            }
        }
        return null
    }

    /**
     * Checks if type is inline class type.
     */
    @JvmStatic
    fun isInlineClassType(type: qt.z_2): Boolean {
        val declaration: zr.g_2? = type.q().n()
        return declaration != null && isInlineClass(declaration)
    }

    /**
     * Checks if descriptor is inline class descriptor.
     */
    @JvmStatic
    fun isInlineClass(descriptor: zr.j_2): Boolean {
        return descriptor is zr.e_2 && descriptor.b1() is zr.t_2
    }

    /**
     * Checks if descriptor is inline class descriptor or another value class descriptor.
     */
    @JvmStatic
    fun isValueClass(descriptor: zr.j_2): Boolean {
        // Value classes are a superset: a zr.x_2 representation also qualifies.
        return isInlineClass(descriptor) || descriptor is zr.e_2 && descriptor.b1() is zr.x_2
    }

    @JvmStatic
    fun isAccessorOfInlineProperty(descriptor: zr.c_2): Boolean {
        if (descriptor is cs.p0_2) {
            val property: zr.h0_2 = (descriptor as cs.m0_2).a2()
            if (isUnderlyingPropertyOf(property)) return true
        }
        return false
    }

    /**
     * Checks if [property] is the underlying property of its containing inline class.
     */
    @JvmStatic
    fun isUnderlyingPropertyOf(property: zr.p0_2): Boolean {
        // Only properties where H0() is null qualify. The property must then carry the same name
        // as the container's zr.t_2 representation.
        if (property.H0() == null) {
            val container = property.n_4()
            var name: ys.g_2? = null
            val classDescriptor = container as? zr.e_2
            if (classDescriptor != null) {
                ft.e_2.a
                val representation = classDescriptor.b1() as? zr.t_2
                if (representation != null) {
                    name = representation.a
                }
            }
            if (name == property.name) return true
        }
        return false
    }
}
