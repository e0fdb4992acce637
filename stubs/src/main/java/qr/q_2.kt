// Stand-in for Kotlin's KProperty0 under its minified name, with its getter as b (getGetter).
package qr

interface q_2 {
    fun b(): p_2
}
