// Stand-in for the device-signal library's wrapper of the id read through the resolver source (as lazyvalue.StringWrapper): the string, unchanged.
package lazyvalue

import shift.ShiftUtils

internal class ProxyStringWrapper(private val value: String) : ShiftUtils() {
    override fun asString(): String = value
}
