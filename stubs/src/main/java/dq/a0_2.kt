// Stand-in for Ktor's StringValuesBuilder under its minified name: T0 getAll, d0 appendAll, i build, q caseInsensitiveName.
package dq

interface a0_2 {
    fun T0(name: String): List<String>?

    fun contains(name: String): Boolean

    fun d0(name: String, values: List<String>)

    fun i(): Any

    fun names(): Set<String>

    fun clear()

    fun isEmpty(): Boolean

    fun q(): Boolean
}
