// Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory under its minified name: a the module, b the computation of the containing declaration; g is Cloneable's name, h its class id.
package yr

class g_2(@JvmField val a: Module, @JvmField val b: Function1<Any?, Any?>) {
    /** kotlin-reflect's ModuleDescriptor: e its built-ins. */
    interface Module {
        val e: BuiltIns
    }

    /** kotlin-reflect's KotlinBuiltIns: e the type Any. */
    interface BuiltIns {
        fun e(): Any?
    }

    companion object {
        @JvmField
        val g: ys.g_2 = ys.g_2.e("Cloneable")

        @JvmField
        val h: ys.b_2 = ys.b_2.j(ys.c_2("kotlin.Cloneable"))
    }
}
