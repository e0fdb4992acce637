// Stand-in for the device-signal library's wrapper of the id request's result (as lazyvalue.StringWrapper): its text.
package lazyvalue

import shift.ShiftUtils

internal class TaskStringWrapper(private val value: Any) : ShiftUtils() {
    override fun asString(): String = value.toString()
}
