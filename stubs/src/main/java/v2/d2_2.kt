// Stand-in for Compose UI's ScrollObservationScope under its minified name: a the semantics node id, c and d the last horizontal and vertical scroll values, e and f the horizontal and vertical scroll ranges (a gives a range's value).
package v2

class d2_2(
    @JvmField val a: Int,
    @JvmField var c: Float?,
    @JvmField var d: Float?,
    @JvmField var e: AxisRange?,
    @JvmField var f: AxisRange?,
) {
    /** Compose UI's ScrollAxisRange: a gives the current value. */
    interface AxisRange {
        val a: Function0<*>
    }
}
