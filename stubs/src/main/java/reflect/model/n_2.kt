// Stand-in for kotlin-reflect's ReflectJavaClass under its minified name: a is the class, c its fully qualified name.
package reflect.model

class n_2(@JvmField val a: Class<*>) {
    fun c(): ys.c_2 = ys.c_2(a.name.replace('$', '.'))
}
