// Stand-in for Kotlin's KProperty0 under its minified name, with its getter as b (getGetter).
package qr


import kotlin.reflect.KProperty0
interface q_2 {
    fun b(): KProperty0.Getter<Any?>
}
