// Stand-in for Kotlin's IntRange/IntProgression under its minified name: a first, b last, c step.
package pr

class g_2(first: Int, last: Int, step: Int) : Iterable<Int> {
    private val progression = IntProgression.fromClosedRange(first, last, step)

    @JvmField
    val a: Int = progression.first

    @JvmField
    val b: Int = progression.last

    @JvmField
    val c: Int = progression.step

    override fun iterator(): f_2 = f_2(progression.iterator())
}
