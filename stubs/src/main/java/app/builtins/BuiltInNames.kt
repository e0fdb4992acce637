// Stand-in for kotlin-reflect's built-in names under the name the merged bodies write: TARGET the name of the Target annotation.
package app.builtins

object BuiltInNames {
    @JvmField
    val TARGET = ys.c_2("java.lang.annotation.Target")
}
