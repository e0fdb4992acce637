// Stand-in for Compose UI's sp unit under the name that the year selection's Java body writes (units.TextUnits), handing on to di.b_2.
package units

object TextUnits {
    @JvmStatic
    fun fontSize(value: Int): Long = di.b_2.v(value)
}
