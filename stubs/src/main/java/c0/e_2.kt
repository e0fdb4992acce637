// Stand-in for a Compose content lambda of a scope under its minified name: a composes it with the scope.
package c0

import f1.s_2

fun interface e_2 {
    fun a(scope: c_2, composer: s_2, changed: Int)
}
