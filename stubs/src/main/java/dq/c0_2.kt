// Stand-in for Ktor's HeadersBuilder under its minified name: i holds the header values by name; d0 appends values to a name.
package dq

class c0_2 {
    @JvmField
    val i: Values = Values()

    class Values {
        @JvmField
        val values: MutableMap<String, MutableList<String>> = linkedMapOf()

        fun d0(name: String, added: List<String>) {
            values.getOrPut(name) { mutableListOf() }.addAll(added)
        }
    }
}
