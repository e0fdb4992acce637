// Stand-in for Compose UI's intrinsic measurable under the name a measure lambda writes: measureWith(size) measures it against the given size (type and call only; the stand-in lays nothing out).
package layout

interface MeasureTarget {
    fun measureWith(value: Int): Any?
}
