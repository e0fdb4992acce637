// Stand-in for Kotlin's listOf under its minified name: P is listOf(element); under the same merged name a Compose runtime
// tooling helper, n0 (the trace entries from a group and slot), whose body is not in the first commit.
package s9

object a_2 {
    @JvmStatic
    fun P(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun n0(reader: t1.d_2.Reader, group: Int, slot: Int?): List<Any?> =
        throw UnsupportedOperationException("s9.a_2.n0 is not in the first commit")
}
