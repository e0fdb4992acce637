// Stand-in for ConstraintLayout's solver SolverVariable as its row printer reads it: the strength vector (nine entries) and its name.
package solver

class SolverVariable(@JvmField val name: String?) {
    @JvmField
    val strengthVector = FloatArray(9)

    override fun toString(): String = name ?: "?"
}
