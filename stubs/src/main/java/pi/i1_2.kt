// Stand-in for the measurement library's service holder under its minified name: F is a component it holds, g checks that a component was made.
package pi

class i1_2 {
    lateinit var F: androidx.lifecycle.t_2

    companion object {
        @JvmStatic
        fun g(component: Any?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }
    }
}
