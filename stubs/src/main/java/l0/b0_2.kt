// Stand-in for Compose foundation's LazyLayoutMeasurePolicy under its minified name: a measures the items in a scope under packed constraints.
package l0

fun interface b0_2 {
    fun a(scope: c0_2, constraints: Long): Any?
}
