// Stand-in for kotlin-reflect's FunctionClassKind under its minified name: a the package, b the class name prefix.
package xr

import ys.c_2

enum class e_2(@JvmField val a: c_2, @JvmField val b: String) {
    Function(c_2("kotlin"), "Function"),
    SuspendFunction(c_2("kotlin.coroutines"), "SuspendFunction"),
    KFunction(c_2("kotlin.reflect"), "KFunction"),
    KSuspendFunction(c_2("kotlin.reflect"), "KSuspendFunction"),
}
