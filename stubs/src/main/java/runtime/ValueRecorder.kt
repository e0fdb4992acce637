// Stand-in for a value observer of Compose runtime's snapshot observation: records each value it is told of.
package runtime

class ValueRecorder {
    @JvmField
    val values = ArrayList<Any?>()

    fun record(value: Any?) {
        values.add(value)
    }
}
