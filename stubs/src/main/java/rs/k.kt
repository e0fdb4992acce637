// Stand-in for kotlin-reflect's annotation argument visitor under its minified name: D a plain value, B an enum entry, q a class literal, t a nested annotation, k an array, d the end.
package rs

interface k {
    fun D(name: ys.g_2?, value: Any?)

    fun B(name: ys.g_2?, enumClassId: ys.b_2, enumEntryName: ys.g_2)

    fun q(name: ys.g_2?, value: dt.f_2)

    fun t(classId: ys.b_2, name: ys.g_2?): k?

    fun k(name: ys.g_2?): l?

    fun d()
}
