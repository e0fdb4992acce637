// Stand-in for Compose UI's TextUnitType under its minified name: a tells whether two packed unit types are equal.
package r3

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
