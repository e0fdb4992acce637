/*
 * Holds one string and returns it unchanged from asString.
 */
package lazyvalue

import shift.ShiftUtils

internal class StringWrapper(private val value: String) : ShiftUtils() {

    override fun asString(): String {
        return value
    }

}
