// Stand-in for Ktor's StringValuesBuilder under its minified name: values by name; T0 getAll, d0 appendAll, i entries.
package lq

interface k {
    fun T0(name: String): List<String>?

    fun contains(name: String): Boolean

    fun names(): Set<String>

    fun i(): Set<Map.Entry<String, List<String>>>

    fun isEmpty(): Boolean

    fun d0(name: String, values: List<String>)

    fun clear()
}
