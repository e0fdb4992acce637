// Stand-in name for Compose geometry's Offset as the drag lambda writes it: the same class as a2.b_2 (value is the packed x/y long).
package app.geometry

typealias OffsetValue = a2.b_2

val a2.b_2.value: Long get() = a
