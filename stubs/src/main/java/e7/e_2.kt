// Stand-in for ExoPlayer 2's DefaultAllocator under its minified name (kind 1: trims on reset, default segment size): allocator the real allocator.
package e7

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultAllocator

class e_2(@JvmField val kind: Int) {
    @JvmField
    val allocator = DefaultAllocator(kind == 1, C.DEFAULT_BUFFER_SEGMENT_SIZE)
}
