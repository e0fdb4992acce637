// Stand-in for Ktor's URL codecs under their minified name, handing on to the served io.ktor.http ones: e encodeURLParameter, d decodeURLQueryComponent (its defaults mask: 1 start, 2 end, 4 plusIsSpace (Ktor's callers pass true), 8 charset).
package dq

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter

object b_2 {
    @JvmStatic
    fun e(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)

    @JvmStatic
    fun d(start: Int, end: Int, value: String, mask: Int): String =
        value.decodeURLQueryComponent(
            if (mask and 1 != 0) 0 else start,
            if (mask and 2 != 0) value.length else end,
            mask and 4 == 0,
        )
}
