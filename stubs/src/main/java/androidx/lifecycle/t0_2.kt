// Stand-in for AndroidX lifecycle's ReportFragment under its minified name: b is its companion.
package androidx.lifecycle

object t0_2 {
    @JvmField
    val b = r0_2
}
