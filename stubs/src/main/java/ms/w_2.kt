// Stand-in for kotlin-reflect's Java class finder scope under its minified name: v resolves a Java class by name.
package ms

interface w_2 {
    fun v(name: ys.g_2, javaClass: reflect.model.n_2): zr.e_2?
}
