// Stand-in for ExoPlayer 2's DefaultLoadControl under its minified name: the real load control with the given maximum buffer (the other durations are the defaults that the caller checks); a assertGreaterOrEqual.
package se

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.util.Assertions

class g_2(allocator: e7.e_2, maxBufferMs: Int) :
    DefaultLoadControl(allocator.allocator, 50000, maxBufferMs, 2500, 5000, C.LENGTH_UNSET, false, 0, false) {
    companion object {
        @JvmStatic
        fun a(value1: Int, value2: Int, name1: String, name2: String) {
            Assertions.checkArgument(value1 >= value2, "$name1 cannot be less than $name2")
        }
    }
}
