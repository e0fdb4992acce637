// Stand-in for Compose material's filled icons under their minified name: y is the check circle that marks a quiz option.
package gk

import h2.f_2

object b_2 {
    private val checkCircle = f_2("Filled.CheckCircle")

    @JvmStatic
    fun y(): f_2 = checkCircle

    /** A share such as 33.33 as a whole number ("33"), as the chapter's watched badge shows it before "%". */
    @JvmStatic
    fun a0(value: Double): String = Math.round(value).toString()
}
